/*
 * Binds the paint-brush layout without variables. Nine ids get slots 1 to 9, mapBindings fills a
 * 10-slot array from the root, and the private constructor casts each slot into a base-constructor
 * argument. mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package flc.ast.databinding;

import ahsd.asdg.sdfj.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPicPaintBrushBindingImpl extends ActivityPicPaintBrushBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The slots match the mosaic binding one for one (back 1, confirm 2, container 3, image 4,
        // seek bar 6, paint 7, erase 8, list 9), except that slot 5 holds customPaintView instead
        // of mosaicPaintView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicPaintBrushBack, 1);
        sViewsWithIds.put(R.id.ivPicPaintBrushConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivPicPaintBrushImage, 4);
        sViewsWithIds.put(R.id.customPaintView, 5);
        sViewsWithIds.put(R.id.sbPicPaintBrush, 6);
        sViewsWithIds.put(R.id.ivPicPaintBrushPaint, 7);
        sViewsWithIds.put(R.id.ivPicPaintBrushErase, 8);
        sViewsWithIds.put(R.id.rvPicPaintBrush, 9);
    }

    public long mDirtyFlags = -1L;

    public ActivityPicPaintBrushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: index 0 for the root plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityPicPaintBrushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed second as the CustomPaintView because the base constructor lists
        // paintView right after containerLayout.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (CustomPaintView) bindings[5],
                (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[8],
                (ImageViewTouch) bindings[4], (ImageView) bindings[7], (RecyclerView) bindings[9],
                (SeekBar) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first and then replaced by this binding; invalidateAll then
        // schedules the first pass.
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
        // Any id is accepted and its value is discarded, since this class has no variable field to
        // hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }
}
