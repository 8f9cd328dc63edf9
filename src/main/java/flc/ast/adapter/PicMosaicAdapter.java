/*
 * Displays mosaic styles as image tiles with a selection marker. An StkEmptyProvider built with 40
 * is registered before the mosaic provider, the same arrangement PicPaintAdapter uses.
 */
package flc.ast.adapter;

import ahsd.asdg.sdfj.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MosaicBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicMosaicAdapter extends StkProviderMultiAdapter<MosaicBean> {

    public PicMosaicAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(40));
        addItemProvider(new PicMosaicItemProvider());
    }

    public class PicMosaicItemProvider extends BaseItemProvider<MosaicBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pic_mosaic;
        }

        @Override
        public void convert(BaseViewHolder helper, MosaicBean item) {
            helper.setImageResource(R.id.ivPicMosaicImage, item.getMosaicIcon());
            // The marker is driven only by the bean's selected flag, so keeping a single selection
            // is up to the code that updates the flags and refreshes the list.
            helper.setVisible(R.id.ivPicMosaicSelector, item.isSelected());
        }
    }
}
