/*
 * Holds the FrameLayout container and the sticker RecyclerView, set once through the constructor
 * with the container first.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStickerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView stickerList;

    public FragmentStickerBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container, RecyclerView stickerList) {
        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.stickerList = stickerList;
    }
}
