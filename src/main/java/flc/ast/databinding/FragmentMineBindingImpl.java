/*
 * Builds FragmentMineBinding from the inflated layout. Four ids map to slots 1 to 4 of a five-slot
 * array, with the root LinearLayout in slot 0. The private constructor casts the slots into two
 * RecyclerViews and two TextViews in that order. No variables or observed fields exist, so
 * rebinding does no work.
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

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * For example rvMineSticker in slot 2 becomes stickerList and tvMineFrameMore in slot 3
     * becomes frameMoreText; reordering entries here without changing the casts would put views in
     * the wrong fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMineFrame, 1);
        sViewsWithIds.put(R.id.rvMineSticker, 2);
        sViewsWithIds.put(R.id.tvMineFrameMore, 3);
        sViewsWithIds.put(R.id.tvMineStickerMore, 4);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: one root plus four tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass through the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id but stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
