/*
 * Builds FragmentPicPaintBinding from the inflated layout. Four ids fill slots 1 to 4 of a
 * five-slot array, with the root LinearLayout in slot 0. The private constructor passes them up as
 * two ImageViews, a RecyclerView and a SeekBar. No variables or observed fields exist, so the
 * rebind methods schedule nothing useful.
 */
package flc.ast.databinding;

import ahsd.asdg.sdfj.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPicPaintBindingImpl extends FragmentPicPaintBinding {

    /**
     * The erase and paint images take slots 1 and 2, the list slot 3 and the seek bar slot 4; the
     * casts below depend on this order.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicPaintErase, 1);
        sViewsWithIds.put(R.id.ivPicPaintPaint, 2);
        sViewsWithIds.put(R.id.rvPicPaint, 3);
        sViewsWithIds.put(R.id.sbPicPaint, 4);
    }

    public FragmentPicPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: one root plus four tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPicPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3], (SeekBar) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind that runs the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
