/*
 * Declares nine final view references for the paint-brush layout, each set once from the
 * constructor. A concrete subclass passes the views in parameter order, and ViewDataBinding keeps
 * the root and the local field count.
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

import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicPaintBrushBinding extends ViewDataBinding {
    /**
     * Here paintView is the CustomPaintView, and the plain ImageView beside it is paintIconView;
     * in the mosaic binding, paintView is an ImageView.
     */
    @NonNull
    public final CustomPaintView paintView;
    @NonNull
    public final ImageView backView;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final ImageViewTouch imageView;
    @NonNull
    public final ImageView eraseView;
    @NonNull
    public final ImageView paintIconView;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final SeekBar seekBar;

    public ActivityPicPaintBrushBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout containerLayout, CustomPaintView paintView, ImageView backView, TextView confirmText,
                                           ImageView eraseView, ImageViewTouch imageView, ImageView paintIconView,
                                           RecyclerView optionList, SeekBar seekBar) {
        // Base setup comes first, then each parameter goes to its same-named field; the parameter
        // list starts with containerLayout and paintView, not backView.
        super(bindingComponent, root, localFieldCount);

        this.paintView = paintView;
        this.backView = backView;
        this.containerLayout = containerLayout;
        this.eraseView = eraseView;
        this.imageView = imageView;
        this.paintIconView = paintIconView;
        this.confirmText = confirmText;
        this.optionList = optionList;
        this.seekBar = seekBar;
    }
}
