/*
 * Concrete binding for the paint item: mapBindings fills a three-slot view array, and the private
 * constructor casts the slots, clears the root's tag, attaches itself to the root and schedules a
 * first bind. With no variables or observed fields, the dirty flag is the only state. It is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package flc.ast.databinding;

import ahsd.asdg.sdfj.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemPicPaintBindingImpl extends ItemPicPaintBinding  {

    @Nullable
    public static final SparseIntArray picPaintViewIndexes;

    static {
        picPaintViewIndexes = new SparseIntArray();
        // The background is slot 1 and the selector slot 2, so the constructor passes slot 2 first
        // to match the superclass parameter order.
        picPaintViewIndexes.put(R.id.rlPicPaintBg, 1);
        picPaintViewIndexes.put(R.id.ivPicPaintSelector, 2);
    }

    // Non-zero while a rebind is pending; all bits set before the first bind
    public long picPaintDirtyFlags = -1L;

    public ItemPicPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, picPaintViewIndexes));
    }
    /**
     * The root must be a FrameLayout, or the cast of slot 0 throws ClassCastException.
     */
    private ItemPicPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (StkLinearLayout) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                picPaintDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so only the flag write is
        // synchronized.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (picPaintDirtyFlags != 0) {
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            picPaintDirtyFlags = 0;
        }
    }
}
