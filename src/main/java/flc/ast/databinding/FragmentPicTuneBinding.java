/*
 * Holds three SeekBars for brightness, contrast and saturation and a TextView for each, all final
 * and set once by the subclass constructor. A screen using this layout can pair each bar with the
 * text of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPicTuneBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar brightnessSeekBar;
    @NonNull
    public final TextView brightnessText;
    @NonNull
    public final SeekBar contrastSeekBar;
    @NonNull
    public final TextView contrastText;
    @NonNull
    public final SeekBar saturationSeekBar;
    @NonNull
    public final TextView saturationText;

    /**
     * All three SeekBars come before all three TextViews, each group ordered brightness, contrast,
     * saturation, which is not the order the fields are declared; the implementation's slots 1 to
     * 6 follow this order.
     */
    public FragmentPicTuneBinding(Object bindingComponent, View root, int localFieldCount
        , SeekBar brightnessSeekBar, SeekBar contrastSeekBar, SeekBar saturationSeekBar, TextView brightnessText, TextView contrastText, TextView saturationText) {
        super(bindingComponent, root, localFieldCount);

        this.brightnessSeekBar = brightnessSeekBar;
        this.contrastSeekBar = contrastSeekBar;
        this.saturationSeekBar = saturationSeekBar;
        this.brightnessText = brightnessText;
        this.contrastText = contrastText;
        this.saturationText = saturationText;
    }
}
