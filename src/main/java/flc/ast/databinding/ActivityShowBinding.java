/*
 * Holds the views of the show screen, assigned once in the constructor: a container, back and
 * collection image buttons, a confirm text, the main image and the title. The constructor takes
 * container first, so its argument order differs from the order of the field declarations.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView collection;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    public ActivityShowBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout container, ImageView back, ImageView collection, TextView confirm, ImageView image, TextView title) {
        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.back = back;
        this.collection = collection;
        this.confirm = confirm;
        this.image = image;
        this.title = title;
    }
}
