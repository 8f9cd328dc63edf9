/*
 * Binds the picture-edit layout with no variables. Sixteen view ids in a static table get slots 1
 * to 16, ViewDataBinding.mapBindings fills a 17-slot array from the root, and the private
 * constructor casts each slot into a base-constructor argument. mDirtyFlags is the only mutable
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import ahsd.asdg.sdfj.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityEditPicBindingImpl extends ActivityEditPicBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are the array indexes read in the private constructor, so changing one here
        // means changing the cast that reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEditPicTitle, 1);
        sViewsWithIds.put(R.id.ivEditPicBack, 2);
        sViewsWithIds.put(R.id.tvEditPicComplete, 3);
        sViewsWithIds.put(R.id.flEditPicResult, 4);
        sViewsWithIds.put(R.id.imageViewTouch, 5);
        sViewsWithIds.put(R.id.txtStickerView, 6);
        sViewsWithIds.put(R.id.stickerView, 7);
        sViewsWithIds.put(R.id.customPaintView, 8);
        sViewsWithIds.put(R.id.mosaicPaintView, 9);
        sViewsWithIds.put(R.id.llEditPicControl, 10);
        sViewsWithIds.put(R.id.flFragmentContainer, 11);
        sViewsWithIds.put(R.id.rlEditPic, 12);
        sViewsWithIds.put(R.id.ivCancel, 13);
        sViewsWithIds.put(R.id.tvEditPicTitle, 14);
        sViewsWithIds.put(R.id.ivApply, 15);
        sViewsWithIds.put(R.id.rvFunc, 16);
    }

    /**
     * All bits are set at first; after the constructor calls invalidateAll the value is 1 until
     * the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityEditPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 plus the sixteen mapped ids, so index 16 (rvFunc) is the last valid one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityEditPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument, the CustomPaintView, comes from slot 8, and the fourth,
        // the ImageViewTouch, comes from slot 5, because those are the slots given to their ids
        // above.
        super(bindingComponent, root, 0, (CustomPaintView) bindings[8], (FrameLayout) bindings[4],
                (FrameLayout) bindings[11], (ImageViewTouch) bindings[5], (ImageView) bindings[15],
                (ImageView) bindings[13], (ImageView) bindings[2], (LinearLayout) bindings[10],
                (MosaicPaintView) bindings[9], (RelativeLayout) bindings[12], (RelativeLayout) bindings[1],
                (RecyclerView) bindings[16], (StickerView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[14], (TextStickerView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root LinearLayout's tag is cleared, so the root now carries this binding;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a pass only marks the binding clean.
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
            // Read under the same lock that invalidateAll and executeBindings use, so it sees
            // their latest write.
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
