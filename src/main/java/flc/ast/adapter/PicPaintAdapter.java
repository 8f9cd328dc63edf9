/*
 * Shows paint colours as swatches. Each TextBean's colour string becomes a cell background, with a
 * marker on the selected one.
 */
package flc.ast.adapter;

import ahsd.asdg.sdfj.R;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.TextBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicPaintAdapter extends StkProviderMultiAdapter<TextBean> {

    public PicPaintAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(40));
        addItemProvider(new PicPaintItemProvider());
    }

    public class PicPaintItemProvider extends BaseItemProvider<TextBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pic_paint;
        }

        @Override
        public void convert(BaseViewHolder helper, TextBean item) {
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a known colour
            // name, so "#FF0000" gives an opaque red background. Any other string throws
            // IllegalArgumentException while binding.
            helper.setBackgroundColor(R.id.rlPicPaintBg, Color.parseColor(item.getTextColor()));
            helper.setVisible(R.id.ivPicPaintSelector, item.isSelected());
        }
    }
}
