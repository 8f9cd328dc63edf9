/*
 * Builds the tone screen binding. mapBindings gathers the root and ten id-mapped views into an
 * 11-slot array, and the private constructor casts slots 1 to 10 into the parent's fields in
 * constructor order. There are no binding variables, so executeBindings is empty and setVariable
 * reports any variable as accepted.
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

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPicTonalBindingImpl extends ActivityPicTonalBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivPicTonalBack, 2);
        sViewsWithIds.put(R.id.ivPicTonalConfirm, 3);
        // The id ivPicTonalImage fills slot 4, which becomes the field imageView and must hold an
        // ImageViewTouch, or the cast in the constructor throws.
        sViewsWithIds.put(R.id.ivPicTonalImage, 4);
        sViewsWithIds.put(R.id.sbBrightness, 5);
        sViewsWithIds.put(R.id.sbContrast, 6);
        sViewsWithIds.put(R.id.sbSaturation, 7);
        sViewsWithIds.put(R.id.tvTintBrightness, 8);
        sViewsWithIds.put(R.id.tvTintContrast, 9);
        sViewsWithIds.put(R.id.tvTintSaturation, 10);
    }

    public ActivityPicTonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityPicTonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting a slot to the wrong type throws ClassCastException, so the layout's view classes
        // must match this list; slot 0, the root, must be a LinearLayout.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageViewTouch) bindings[4], (SeekBar) bindings[5], (SeekBar) bindings[6], (SeekBar) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; with executeBindings empty, no view changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
