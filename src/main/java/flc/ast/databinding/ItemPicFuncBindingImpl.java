/*
 * Concrete binding for the picture-function item: mapBindings fills a three-slot view array, and
 * the private constructor casts the slots, clears the root's tag, attaches itself to the root and
 * schedules a first bind. With no variables or observed fields, the dirty flag is the only state.
 * It is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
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

public class ItemPicFuncBindingImpl extends ItemPicFuncBinding  {

    @Nullable
    public static final SparseIntArray picFuncViewIndexes;

    static {
        // Slot 0 holds the root, so the icon and name views take slots 1 and 2.
        picFuncViewIndexes = new SparseIntArray();
        picFuncViewIndexes.put(R.id.ivPicFuncIcon, 1);
        picFuncViewIndexes.put(R.id.tvPicFuncName, 2);
    }

    // Non-zero while a rebind is pending; all bits set before the first bind
    public long picFuncDirtyFlags = -1L;

    public ItemPicFuncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, picFuncViewIndexes));
    }
    /**
     * The root must be a LinearLayout, or the cast of slot 0 throws ClassCastException.
     */
    private ItemPicFuncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                picFuncDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (picFuncDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, so callers always see success.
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
            picFuncDirtyFlags = 0;
        }
    }
}
