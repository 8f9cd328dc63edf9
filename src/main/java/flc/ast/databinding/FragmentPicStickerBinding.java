/*
 * Holds two final RecyclerView references, the item list and the title list, in that constructor
 * order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPicStickerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RecyclerView titleList;

    public FragmentPicStickerBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView list, RecyclerView titleList) {
        super(bindingComponent, root, localFieldCount);

        this.list = list;
        this.titleList = titleList;
    }
}
