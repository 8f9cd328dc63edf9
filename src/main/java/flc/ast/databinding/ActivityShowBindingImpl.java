/*
 * Builds the show screen binding. mapBindings fills a 7-slot array with the root in slot 0 and six
 * id-mapped views, which the private constructor casts into the parent's fields. A rebind changes
 * nothing, because executeBindings is empty, hasPendingBindings always returns false and no field
 * changes are observed.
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

public class ActivityShowBindingImpl extends ActivityShowBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivShowBack, 2);
        sViewsWithIds.put(R.id.ivShowCollection, 3);
        // ivShowConfirm lands in slot 4 and is cast to TextView, so in the layout that id must
        // belong to a TextView.
        sViewsWithIds.put(R.id.ivShowConfirm, 4);
        sViewsWithIds.put(R.id.ivShowImage, 5);
        sViewsWithIds.put(R.id.tvShowTitle, 6);
    }

    public ActivityShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared, and then invalidateAll requests the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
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
