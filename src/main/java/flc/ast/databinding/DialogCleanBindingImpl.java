/*
 * Builds the clean dialog binding. mapBindings puts the root in slot 0, tvCleanCancel in slot 1
 * and tvCleanConfirm in slot 2, and the private constructor passes those two text views, in that
 * order, to DialogCleanBinding. The root must be a LinearLayout, and its tag is cleared before
 * this binding is registered on it.
 */
package flc.ast.databinding;

import ahsd.asdg.sdfj.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCleanBindingImpl extends DialogCleanBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // A view whose id is missing from this map gets no slot, so apart from the root only these
        // two views are reachable from the binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCleanCancel, 1);
        sViewsWithIds.put(R.id.tvCleanConfirm, 2);
    }

    public DialogCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
