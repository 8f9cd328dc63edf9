/*
 * Holds the single RecyclerView of the filter picker, set once by the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPicFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    public FragmentPicFilterBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView list) {
        super(bindingComponent, root, localFieldCount);

        this.list = list;
    }
}
