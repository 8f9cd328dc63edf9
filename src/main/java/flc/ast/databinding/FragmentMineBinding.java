/*
 * Holds final references to the two horizontal lists and two "more" labels of the collection
 * screen; MineFragment fills the lists with collected stickers and frames and opens the full
 * collection from the labels.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView frameList;
    @NonNull
    public final TextView frameMoreText;
    @NonNull
    public final RecyclerView stickerList;
    @NonNull
    public final TextView stickerMoreText;

    /**
     * Both RecyclerViews come before the two TextViews, matching slots 1 to 4 of the
     * implementation, which is not the order the fields are declared.
     */
    public FragmentMineBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView frameList, RecyclerView stickerList, TextView frameMoreText, TextView stickerMoreText) {
        super(bindingComponent, root, localFieldCount);

        this.frameList = frameList;
        this.stickerList = stickerList;
        this.frameMoreText = frameMoreText;
        this.stickerMoreText = stickerMoreText;
    }
}
