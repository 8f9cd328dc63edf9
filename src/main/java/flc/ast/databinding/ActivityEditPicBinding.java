/*
 * Declares thirteen final view references for the picture-edit layout, each assigned once in the
 * constructor. A concrete subclass supplies the views in the fixed parameter order, and
 * ViewDataBinding receives the root and the local field count before any field is set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityEditPicBinding extends ViewDataBinding {
    /**
     * Public final fields let callers use each view directly, and none can be swapped once the
     * constructor has run.
     */
    @NonNull
    public final CustomPaintView customPaintView;
    @NonNull
    public final ImageViewTouch imageViewTouch;
    @NonNull
    public final ImageView applyView;
    @NonNull
    public final ImageView cancelView;
    @NonNull
    public final ImageView backView;
    @NonNull
    public final LinearLayout controlLayout;
    @NonNull
    public final MosaicPaintView mosaicPaintView;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final RecyclerView functionList;
    @NonNull
    public final StickerView stickerView;
    @NonNull
    public final TextView completeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextStickerView textStickerView;

    public ActivityEditPicBinding(Object bindingComponent, View root, int localFieldCount
        , CustomPaintView customPaintView, FrameLayout resultLayout, FrameLayout fragmentContainer,
                                     ImageViewTouch imageViewTouch, ImageView applyView, ImageView cancelView,
                                     ImageView backView, LinearLayout controlLayout, MosaicPaintView mosaicPaintView,
                                     RelativeLayout editPicLayout, RelativeLayout titleLayout, RecyclerView functionList,
                                     StickerView stickerView, TextView completeText, TextView titleText, TextStickerView textStickerView) {
        // Base construction must come first. After it, each parameter is copied to the field of
        // the same name, following the field order rather than the parameter order.
        super(bindingComponent, root, localFieldCount);

        this.customPaintView = customPaintView;
        this.imageViewTouch = imageViewTouch;
        this.applyView = applyView;
        this.cancelView = cancelView;
        this.backView = backView;
        this.controlLayout = controlLayout;
        this.mosaicPaintView = mosaicPaintView;
        this.titleLayout = titleLayout;
        this.functionList = functionList;
        this.stickerView = stickerView;
        this.completeText = completeText;
        this.titleText = titleText;
        this.textStickerView = textStickerView;
    }
}
