/*
 * Shows image filter options as cells with an icon and a name. The constructor also registers an
 * StkEmptyProvider, built with 78, before the filter provider. Each bind reflects the bean's
 * selected flag in both the name text and a selector layout.
 */
package flc.ast.adapter;

import ahsd.asdg.sdfj.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FilterBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicFilterAdapter extends StkProviderMultiAdapter<FilterBean> {

    public PicFilterAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(78));
        addItemProvider(new PicFilterItemProvider());
    }

    public class PicFilterItemProvider extends BaseItemProvider<FilterBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pic_filter;
        }

        @Override
        public void convert(BaseViewHolder helper, FilterBean item) {
            helper.setImageResource(R.id.ivPicFilterShowImage, item.getFilterIcon());
            helper.setText(R.id.tvPicFilterName, item.getFilterName());
            // The TextView's selected state comes from the bean, so any state-dependent styling on
            // it follows the current choice. Rows only change when they are rebound.
            helper.getView(R.id.tvPicFilterName).setSelected(item.isSelected());
            helper.setVisible(R.id.llPicFilterSelector, item.isSelected());
        }
    }
}
