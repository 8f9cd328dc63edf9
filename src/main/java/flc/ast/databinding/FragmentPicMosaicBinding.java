/*
 * Holds final references to an erase image, a paint image, a RecyclerView and a SeekBar, set once
 * through the constructor and read by whichever screen inflates this layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPicMosaicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView erase;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ImageView paint;
    @NonNull
    public final SeekBar seekBar;

    /**
     * The order is erase, paint, list, seekBar; a subclass must pass its views in this order or
     * the fields will point at the wrong widgets.
     */
    public FragmentPicMosaicBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView erase, ImageView paint, RecyclerView list, SeekBar seekBar) {
        super(bindingComponent, root, localFieldCount);

        this.erase = erase;
        this.paint = paint;
        this.list = list;
        this.seekBar = seekBar;
    }
}
