/*
 * Holds the text input field and its RecyclerView, set once through the constructor with the
 * EditText first.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPicTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final RecyclerView list;

    public FragmentPicTextBinding(Object bindingComponent, View root, int localFieldCount
        , EditText editText, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);

        this.editText = editText;
        this.list = list;
    }
}
