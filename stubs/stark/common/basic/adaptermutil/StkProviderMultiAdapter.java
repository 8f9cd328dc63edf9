// Stand-in for the maker's stark.common.basic library, written from the app's callers.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private final int mSpanCount;

    public StkProviderMultiAdapter() {
        this(1);
    }

    /** @param spanCount the number of columns the items are laid out in */
    public StkProviderMultiAdapter(int spanCount) {
        super();
        mSpanCount = Math.max(1, spanCount);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), mSpanCount));
        }
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return data.get(position) == null ? StkEmptyProvider.TYPE : 1;
    }
}
