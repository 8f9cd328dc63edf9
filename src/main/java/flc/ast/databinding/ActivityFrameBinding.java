/*
 * Holds the views of the frame screen as final public fields, each filled once by the constructor:
 * back and confirm controls, the photo model view, the frame list, three category labels
 * (ancients, fashion, simple) and the title. A subclass must pass the views in the constructor's
 * order, which differs from the order in which the fields are declared.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.PhotoModelView;

public abstract class ActivityFrameBinding extends ViewDataBinding {
    @NonNull
    public final TextView ancientsText;
    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView fashionText;
    @NonNull
    public final RecyclerView frameList;
    @NonNull
    public final PhotoModelView photoModelView;
    @NonNull
    public final TextView simpleText;
    @NonNull
    public final TextView titleText;

    public ActivityFrameBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backView, TextView confirmText, PhotoModelView photoModelView, RecyclerView frameList, TextView ancientsText, TextView fashionText, TextView simpleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);

        this.backView = backView;
        this.confirmText = confirmText;
        this.photoModelView = photoModelView;
        this.frameList = frameList;
        this.ancientsText = ancientsText;
        this.fashionText = fashionText;
        this.simpleText = simpleText;
        this.titleText = titleText;
    }
}
