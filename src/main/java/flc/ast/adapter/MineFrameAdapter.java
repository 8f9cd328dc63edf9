/*
 * Lists collected frames in the item_mine layout, showing each entry's frame icon resource.
 */
package flc.ast.adapter;

import ahsd.asdg.sdfj.R;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.CollectionBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MineFrameAdapter extends StkProviderMultiAdapter<CollectionBean> {

    public MineFrameAdapter() {
        super(1);
        addItemProvider(new MineFrameItemProvider());
    }

    public class MineFrameItemProvider extends BaseItemProvider<CollectionBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_mine;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, CollectionBean item) {
            // There is no type check here, unlike the collection adapter: every entry is drawn
            // from getFrameIcon, even one whose type is 6.
            helper.setImageResource(R.id.ivMineImage, item.getFrameIcon());
        }
    }
}
