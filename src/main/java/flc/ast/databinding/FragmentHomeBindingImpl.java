/*
 * Fills FragmentHomeBinding from the inflated home layout. mapBindings walks the view tree using
 * the id table and a six-slot array. Slot 0 holds the root LinearLayout, and slots 1 to 5 are cast
 * in order into the RecyclerView and the four TextViews. With no variables or observed fields, the
 * rebind methods schedule a pass that changes nothing.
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
import androidx.recyclerview.widget.RecyclerView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Slot order decides which view lands in which field; for example tvHomeEdit in slot 2 becomes
     * editView, whose id HomeFragment.onClickCallback later matches to choose type 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvHomeTemplate, 1);
        sViewsWithIds.put(R.id.tvHomeEdit, 2);
        sViewsWithIds.put(R.id.tvHomeMosaic, 3);
        sViewsWithIds.put(R.id.tvHomePaint, 4);
        sViewsWithIds.put(R.id.tvHomeTone, 5);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus the five tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; executeBindings is empty, so the views stay as inflated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
