/*
 * Concrete binding for the sticker item: mapBindings fills a two-slot view array, and the private
 * constructor casts the slots, clears the root's tag, attaches itself to the root and schedules a
 * first bind. With no variables or observed fields, the dirty flag is the only state. It is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package flc.ast.databinding;

import ahsd.asdg.sdfj.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkFrameLayout;

public class ItemPicStickerBindingImpl extends ItemPicStickerBinding  {

    @Nullable
    public static final SparseIntArray picStickerViewIndexes;

    static {
        picStickerViewIndexes = new SparseIntArray();
        // Only one id is mapped, so mapBindings is asked for two slots: the root at 0 and the
        // image at 1.
        picStickerViewIndexes.put(R.id.ivPicStickerImage, 1);
    }

    // Non-zero while a rebind is pending; all bits set before the first bind
    public long picStickerDirtyFlags = -1L;

    public ItemPicStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, picStickerViewIndexes));
    }
    /**
     * Slot 0 must be a StkFrameLayout, or the cast throws ClassCastException.
     */
    private ItemPicStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        ((StkFrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                picStickerDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (picStickerDirtyFlags != 0) {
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
        // Clears the flag under the lock; there are no bound values, so no view is updated.
        synchronized(this) {
            picStickerDirtyFlags = 0;
        }
    }
}
