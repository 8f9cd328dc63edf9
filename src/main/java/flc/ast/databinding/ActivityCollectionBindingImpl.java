/*
 * Binds the collection layout to its typed fields without any variables. A static table gives each
 * view id a slot, ViewDataBinding.mapBindings fills those slots from the root, and the private
 * constructor casts each slot into a base-class argument. The only mutable state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings is true in between.
 */
package flc.ast.databinding;

import ahsd.asdg.sdfj.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots start at 1 because slot 0 holds the root, which the private constructor reads as a
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCollectionBack, 1);
        sViewsWithIds.put(R.id.tvCollectionTitle, 2);
        sViewsWithIds.put(R.id.ivCollectionClean, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.rvCollection, 5);
        sViewsWithIds.put(R.id.ivNoData, 6);
    }

    /**
     * Starts with every bit set, so a fresh binding reports pending work; the constructor then
     * narrows it to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers slot 0 plus the six ids in the table; a smaller count would leave
        // no room for the highest slot, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not by order: the RelativeLayout comes from slot 4 (the
        // container id) and backView from slot 1 (ivCollectionBack).
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared and stores this binding on the root;
        // invalidateAll then schedules the first pass.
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
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }
}
