/*
 * Holds the views of the tone adjusting screen, assigned once in the constructor. They are a
 * container, back and confirm buttons, the ImageViewTouch image, three seek bars for brightness,
 * contrast and saturation, and a text view for each bar. Callers must pass the views in the
 * constructor's order, which begins with container and differs from the field declaration order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicTonalBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageViewTouch imageView;
    @NonNull
    public final ImageView ivPicTonalBack;
    @NonNull
    public final ImageView ivPicTonalConfirm;
    /**
     * Each seek bar has a tvTint text view with the same property name; they are paired by name
     * only, and no code here links them.
     */
    @NonNull
    public final SeekBar sbBrightness;
    @NonNull
    public final SeekBar sbContrast;
    @NonNull
    public final SeekBar sbSaturation;
    @NonNull
    public final TextView tvTintBrightness;
    @NonNull
    public final TextView tvTintContrast;
    @NonNull
    public final TextView tvTintSaturation;

    public ActivityPicTonalBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout container, ImageView ivPicTonalBack, ImageView ivPicTonalConfirm, ImageViewTouch imageView, SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSaturation, TextView tvTintBrightness, TextView tvTintContrast, TextView tvTintSaturation) {
        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.ivPicTonalBack = ivPicTonalBack;
        this.ivPicTonalConfirm = ivPicTonalConfirm;
        this.imageView = imageView;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSaturation = sbSaturation;
        this.tvTintBrightness = tvTintBrightness;
        this.tvTintContrast = tvTintContrast;
        this.tvTintSaturation = tvTintSaturation;
    }
}
