// Stand-in for the maker's stark.common.basic library, written from the app's callers.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Shows a blank square for the adapter's null entries. */
public class StkEmptyProvider<T> extends BaseItemProvider<T> {

    public static final int TYPE = -100;

    private final int mSizeDp;

    public StkEmptyProvider(int sizeDp) {
        mSizeDp = sizeDp;
    }

    @Override
    public int getItemViewType() {
        return TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getContext().getResources().getDisplayMetrics().density;
        int size = Math.round(mSizeDp * density);
        View view = new View(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
