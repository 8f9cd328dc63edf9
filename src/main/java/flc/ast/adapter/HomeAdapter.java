/*
 * Shows home entries as icon tiles: a single provider registered for view type 1 binds each
 * HomeBean by putting its icon resource into the item's image view.
 */
package flc.ast.adapter;

import ahsd.asdg.sdfj.R;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.HomeBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HomeAdapter extends StkProviderMultiAdapter<HomeBean> {

    public HomeAdapter() {
        super(1);
        addItemProvider(new HomeItemProvider());
    }

    public class HomeItemProvider extends BaseItemProvider<HomeBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, HomeBean item) {
            helper.setImageResource(R.id.ivHomeImage, item.getHomeIcon());
        }
    }
}
