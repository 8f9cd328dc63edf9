/*
 * Declares nine final view references for the mosaic layout, each set once from the constructor. A
 * concrete subclass supplies the views in parameter order, and ViewDataBinding keeps the root and
 * the local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicMosaicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final ImageViewTouch imageView;
    @NonNull
    public final ImageView eraseView;
    /**
     * Here paintView is a plain ImageView and the MosaicPaintView is held separately, whereas in
     * ActivityPicPaintBrushBinding paintView is the CustomPaintView itself.
     */
    @NonNull
    public final ImageView paintView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final MosaicPaintView mosaicPaintView;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final SeekBar seekBar;

    public ActivityPicMosaicBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout containerLayout, ImageView backView, TextView confirmView, ImageView eraseView,
                                       ImageViewTouch imageView, ImageView paintView, MosaicPaintView mosaicPaintView,
                                       RecyclerView optionList, SeekBar seekBar) {
        // Base setup comes first; the assignments below copy each parameter to the field of the
        // same name, whatever its position in the list.
        super(bindingComponent, root, localFieldCount);

        this.backView = backView;
        this.containerLayout = containerLayout;
        this.eraseView = eraseView;
        this.imageView = imageView;
        this.paintView = paintView;
        this.confirmView = confirmView;
        this.mosaicPaintView = mosaicPaintView;
        this.optionList = optionList;
        this.seekBar = seekBar;
    }
}
