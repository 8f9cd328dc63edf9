/*
 * Builds FragmentPicTuneBinding from the inflated layout. Six ids map to slots 1 to 6 of a
 * seven-slot array, with the root LinearLayout in slot 0. The private constructor casts the slots
 * into three SeekBars and then three TextViews. No variables exist, so rebinding changes nothing.
 */
package flc.ast.databinding;

import ahsd.asdg.sdfj.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPicTuneBindingImpl extends FragmentPicTuneBinding {

    /**
     * The seek bars take slots 1 to 3 and their texts slots 4 to 6; for example tvContrast in slot
     * 5 becomes contrastText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbBrightness, 1);
        sViewsWithIds.put(R.id.sbContrast, 2);
        sViewsWithIds.put(R.id.sbSaturation, 3);
        sViewsWithIds.put(R.id.tvBrightness, 4);
        sViewsWithIds.put(R.id.tvContrast, 5);
        sViewsWithIds.put(R.id.tvSaturation, 6);
    }

    public FragmentPicTuneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one root plus six tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentPicTuneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SeekBar) bindings[1], (SeekBar) bindings[2], (SeekBar) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view so it can be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind whose execution is empty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while keeping no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
