/*
 * Binds the mosaic layout without variables. Nine ids receive slots 1 to 9, mapBindings fills a
 * 10-slot array from the root, and the private constructor casts each slot into a base-constructor
 * argument. invalidateAll sets mDirtyFlags and requests a rebind, and executeBindings clears it.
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

import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPicMosaicBindingImpl extends ActivityPicMosaicBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicMosaicBack, 1);
        sViewsWithIds.put(R.id.ivPicMosaicConfirm, 2);
        // The container id also appears in the collection and paint-brush tables; each class maps
        // it in its own table, and here it takes slot 3.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivPicMosaicImage, 4);
        sViewsWithIds.put(R.id.mosaicPaintView, 5);
        sViewsWithIds.put(R.id.sbPicMosaic, 6);
        sViewsWithIds.put(R.id.ivPicMosaicPaint, 7);
        sViewsWithIds.put(R.id.ivPicMosaicErase, 8);
        sViewsWithIds.put(R.id.rvPicMosaic, 9);
    }

    public long mDirtyFlags = -1L;

    public ActivityPicMosaicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: index 0 for the root plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityPicMosaicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ImageViews come from slots 8 and then 7, erase before paint, to match the base
        // parameter order eraseView, imageView, paintView.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (ImageView) bindings[1],
                (TextView) bindings[2], (ImageView) bindings[8], (ImageViewTouch) bindings[4],
                (ImageView) bindings[7], (MosaicPaintView) bindings[5], (RecyclerView) bindings[9],
                (SeekBar) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared first; the root is then tagged with this binding and the
        // first pass is scheduled.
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
