/*
 * Declares six final view references for one screen layout, each assigned once in the constructor.
 * A concrete subclass finds the views in the inflated hierarchy and passes them in, while
 * ViewDataBinding keeps the root and the local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
    /**
     * Public final fields let callers reach each view directly, and none can be replaced once the
     * constructor has run.
     */
    @NonNull
    public final ImageView backView;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final RecyclerView collectionList;
    @NonNull
    public final TextView cleanView;
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final TextView titleText;

    public ActivityCollectionBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout containerLayout, ImageView backView, TextView cleanView,
                                        TextView noDataText, RecyclerView collectionList, TextView titleText) {
        // The base class is set up first; the assignments below copy each parameter to the field
        // of the same name, regardless of its position in the list.
        super(bindingComponent, root, localFieldCount);

        this.backView = backView;
        this.containerLayout = containerLayout;
        this.collectionList = collectionList;
        this.cleanView = cleanView;
        this.noDataText = noDataText;
        this.titleText = titleText;
    }
}
