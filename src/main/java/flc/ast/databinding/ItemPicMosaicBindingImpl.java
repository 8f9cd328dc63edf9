/*
 * Concrete binding for the mosaic item: mapBindings fills a three-slot view array, and the private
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

import stark.common.basic.view.RoundImageView;

public class ItemPicMosaicBindingImpl extends ItemPicMosaicBinding  {

    @Nullable
    public static final SparseIntArray picMosaicViewIndexes;

    static {
        picMosaicViewIndexes = new SparseIntArray();
        // Slot 0 holds the root, so the image and selector views take slots 1 and 2.
        picMosaicViewIndexes.put(R.id.ivPicMosaicImage, 1);
        picMosaicViewIndexes.put(R.id.ivPicMosaicSelector, 2);
    }

    // Non-zero while a rebind is pending; all bits set before the first bind
    public long picMosaicDirtyFlags = -1L;

    public ItemPicMosaicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, picMosaicViewIndexes));
    }
    /**
     * The root must be a FrameLayout, or the cast of slot 0 throws ClassCastException.
     */
    private ItemPicMosaicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                picMosaicDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (picMosaicDirtyFlags != 0) {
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
        // Always false: with a local field count of zero there is no observed field whose change
        // could dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            picMosaicDirtyFlags = 0;
        }
    }
}
