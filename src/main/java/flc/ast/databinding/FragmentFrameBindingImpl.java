/*
 * Turns the inflated frame fragment layout into typed view fields. The static table gives eight
 * view ids slots 1 to 8. mapBindings fills a nine-slot array whose slot 0 is the root
 * LinearLayout, and the private constructor casts each slot into the superclass fields in table
 * order. The binding has no variables or observed fields, so the rebind hooks only schedule a pass
 * that does nothing.
 */
package flc.ast.databinding;

import ahsd.asdg.sdfj.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentFrameBindingImpl extends FragmentFrameBinding {

    /**
     * Each slot number must match the cast position in the private constructor; for example
     * ivFrameSimple1 sits in slot 2 and becomes the first ImageView argument, and rvFrameFashion
     * in slot 8 becomes the last.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event5Container, 1);
        sViewsWithIds.put(R.id.ivFrameSimple1, 2);
        sViewsWithIds.put(R.id.ivFrameSimple2, 3);
        sViewsWithIds.put(R.id.ivFrameSimple3, 4);
        sViewsWithIds.put(R.id.ivFrameSimple4, 5);
        sViewsWithIds.put(R.id.ivFrameSimple5, 6);
        sViewsWithIds.put(R.id.rvFrameAncients, 7);
        sViewsWithIds.put(R.id.rvFrameFashion, 8);
    }

    public FragmentFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one root slot plus the eight tagged views, so any id added to the table
        // needs this count raised and a new cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (RecyclerView) bindings[7], (RecyclerView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Asks for a rebind, which ends in the empty executeBindings, so no view is changed.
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
        // Reports every variable id as handled, although this binding keeps no variable fields and
        // drops the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
