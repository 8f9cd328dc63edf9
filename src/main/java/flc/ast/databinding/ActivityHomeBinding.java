/*
 * Holds the home screen's fragment container and its four tab labels, assigned once in the
 * constructor. HomeActivity uses the labels as tabs in the order home, frame, sticker, mine.
 * ActivityHomeBindingImpl fills containerLayout from the view with id flHomeContainer, where the
 * fragments are swapped.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final TextView frameText;
    @NonNull
    public final TextView homeText;
    @NonNull
    public final TextView mineText;
    @NonNull
    public final TextView stickerText;

    public ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout containerLayout, TextView frameText, TextView homeText, TextView mineText, TextView stickerText) {
        super(bindingComponent, root, localFieldCount);

        this.containerLayout = containerLayout;
        this.frameText = frameText;
        this.homeText = homeText;
        this.mineText = mineText;
        this.stickerText = stickerText;
    }
}
