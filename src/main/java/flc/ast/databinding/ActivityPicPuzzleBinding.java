/*
 * Declares four final view references for the puzzle layout, including the PuzzleView, each
 * assigned once after ViewDataBinding receives the root and the local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.jigsaw.puzzle.PuzzleView;

public abstract class ActivityPicPuzzleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final PuzzleView puzzleView;
    @NonNull
    public final TextView titleText;

    public ActivityPicPuzzleBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout containerLayout, ImageView backView, TextView titleText, PuzzleView puzzleView) {
        // Parameters arrive as container, back, title and puzzle but are stored by name, so the
        // order of the assignments below does not matter.
        super(bindingComponent, root, localFieldCount);

        this.backView = backView;
        this.containerLayout = containerLayout;
        this.puzzleView = puzzleView;
        this.titleText = titleText;
    }
}
