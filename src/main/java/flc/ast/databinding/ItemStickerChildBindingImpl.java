/*
 * Concrete binding for the sticker child item: mapBindings fills a two-slot view array, and the
 * private constructor casts the slots, clears the root's tag, attaches itself to the root and
 * schedules a first bind. With no variables or observed fields, the dirty flag is the only state.
 * It is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package flc.ast.databinding;

import ahsd.asdg.sdfj.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemStickerChildBindingImpl extends ItemStickerChildBinding  {

    @Nullable
    public static final SparseIntArray stickerChildViewIndexes;

    static {
        stickerChildViewIndexes = new SparseIntArray();
        // Only one id is mapped, so mapBindings is asked for two slots: the root at 0 and the
        // image at 1.
        stickerChildViewIndexes.put(R.id.ivStickerChildImage, 1);
    }

    // Non-zero while a rebind is pending; all bits set before the first bind
    public long stickerChildDirtyFlags = -1L;

    public ItemStickerChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, stickerChildViewIndexes));
    }
    /**
     * Slot 0 must be a LinearLayout, or the cast throws ClassCastException.
     */
    private ItemStickerChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                stickerChildDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (stickerChildDirtyFlags != 0) {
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
            stickerChildDirtyFlags = 0;
        }
    }
}
