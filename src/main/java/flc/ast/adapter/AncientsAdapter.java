/*
 * Shows a list of drawable resource ids, one image per row. The constructor registers a single
 * item provider. That provider inflates item_ancients and puts each item's id into the row's image
 * view.
 */
package flc.ast.adapter;

import ahsd.asdg.sdfj.R;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AncientsAdapter extends StkProviderMultiAdapter<Integer> {

    public AncientsAdapter() {
        super(1);
        addItemProvider(new AncientsItemProvider());
    }

    public class AncientsItemProvider extends BaseItemProvider<Integer> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ancients;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Integer item) {
            // The item is an Integer resource id, so a null item fails on unboxing with a
            // NullPointerException.
            helper.setImageResource(R.id.ivAncientsImage, item);
        }
    }
}
