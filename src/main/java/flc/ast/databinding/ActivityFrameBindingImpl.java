/*
 * Binds a frame layout with no variables. Eight ids get slots 1 to 8, mapBindings fills a 9-slot
 * array from the root, and the private constructor passes those views, cast by slot, to the
 * ActivityFrameBinding constructor. As in the other binding classes here, mDirtyFlags is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package flc.ast.databinding;

import ahsd.asdg.sdfj.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.PhotoModelView;

public class ActivityFrameBindingImpl extends ActivityFrameBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The simple, ancients and fashion text ids take slots 6 to 8, but the constructor reads
        // them out of order as 7, 8, 6.
        sViewsWithIds.put(R.id.ivFrameBack, 1);
        sViewsWithIds.put(R.id.tvFrameTitle, 2);
        sViewsWithIds.put(R.id.ivFrameConfirm, 3);
        sViewsWithIds.put(R.id.photoModelView, 4);
        sViewsWithIds.put(R.id.rvFrame, 5);
        sViewsWithIds.put(R.id.tvFrameSimple, 6);
        sViewsWithIds.put(R.id.tvFrameAncients, 7);
        sViewsWithIds.put(R.id.tvFrameFashion, 8);
    }

    public long mDirtyFlags = -1L;

    public ActivityFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 for the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 3
        // (ivFrameConfirm) is passed second as a TextView, ahead of the photo view in slot 4.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3],
                (PhotoModelView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first and then set to this binding; invalidateAll then queues
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
