/*
 * Holds the picker screen's back button, confirm text, picture grid and title, assigned once in
 * the constructor. SelectPicActivity attaches click handling to backView and confirmView and gives
 * picList a three-column grid layout and the picture adapter.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final RecyclerView picList;
    @NonNull
    public final TextView titleText;

    public ActivitySelectPicBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backView, TextView confirmView, RecyclerView picList, TextView titleText) {
        super(bindingComponent, root, localFieldCount);

        this.backView = backView;
        this.confirmView = confirmView;
        this.picList = picList;
        this.titleText = titleText;
    }
}
