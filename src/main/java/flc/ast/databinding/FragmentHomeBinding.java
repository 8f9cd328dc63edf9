/*
 * Holds final, typed references to the home screen's template RecyclerView and four TextViews, set
 * once by the subclass constructor; HomeFragment reads them through mDataBinding to attach click
 * listeners and the template adapter.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView editView;
    @NonNull
    public final TextView mosaicView;
    @NonNull
    public final TextView paintView;
    @NonNull
    public final RecyclerView templateList;
    @NonNull
    public final TextView toneView;

    /**
     * Parameter order differs from field order: the RecyclerView comes first, then the edit,
     * mosaic, paint and tone views, matching slots 1 to 5 of the implementation.
     */
    public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView templateList, TextView editView, TextView mosaicView, TextView paintView, TextView toneView) {
        super(bindingComponent, root, localFieldCount);

        this.templateList = templateList;
        this.editView = editView;
        this.mosaicView = mosaicView;
        this.paintView = paintView;
        this.toneView = toneView;
    }
}
