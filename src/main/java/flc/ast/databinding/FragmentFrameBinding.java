/*
 * Holds the views of the frame tab fragment, assigned once in the constructor: the event5Container
 * frame layout, five ImageViews named ivFrameSimple1 to ivFrameSimple5, and the two lists
 * rvFrameAncients and rvFrameFashion. Callers must pass the views in exactly the constructor's
 * order; the five image views share a type, so swapping two of them still compiles but binds them
 * to the wrong fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout event5Container;
    @NonNull
    public final ImageView ivFrameSimple1;
    @NonNull
    public final ImageView ivFrameSimple2;
    @NonNull
    public final ImageView ivFrameSimple3;
    @NonNull
    public final ImageView ivFrameSimple4;
    @NonNull
    public final ImageView ivFrameSimple5;
    @NonNull
    public final RecyclerView rvFrameAncients;
    @NonNull
    public final RecyclerView rvFrameFashion;

    public FragmentFrameBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout event5Container, ImageView ivFrameSimple1, ImageView ivFrameSimple2, ImageView ivFrameSimple3, ImageView ivFrameSimple4, ImageView ivFrameSimple5, RecyclerView rvFrameAncients, RecyclerView rvFrameFashion) {
        super(bindingComponent, root, localFieldCount);

        this.event5Container = event5Container;
        this.ivFrameSimple1 = ivFrameSimple1;
        this.ivFrameSimple2 = ivFrameSimple2;
        this.ivFrameSimple3 = ivFrameSimple3;
        this.ivFrameSimple4 = ivFrameSimple4;
        this.ivFrameSimple5 = ivFrameSimple5;
        this.rvFrameAncients = rvFrameAncients;
        this.rvFrameFashion = rvFrameFashion;
    }
}
