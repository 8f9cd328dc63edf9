/*
 * Holds the back dialog's cancel and confirm text views, each assigned once in the constructor in
 * that order; DialogBackBindingImpl fills them from the views with ids tvBackCancel and
 * tvBackConfirm.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBackBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;

    public DialogBackBinding(Object bindingComponent, View root, int localFieldCount
        , TextView cancel, TextView confirm) {
        super(bindingComponent, root, localFieldCount);

        this.cancel = cancel;
        this.confirm = confirm;
    }
}
