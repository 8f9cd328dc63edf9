/*
 * Displays frame choices, each with its icon and a selection marker. One provider binds every row
 * from item_frame, using the bean's show icon and selected flag.
 */
package flc.ast.adapter;

import ahsd.asdg.sdfj.R;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FrameBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FrameAdapter extends StkProviderMultiAdapter<FrameBean> {

    public FrameAdapter() {
        super(1);
        addItemProvider(new FrameItemProvider());
    }

    public class FrameItemProvider extends BaseItemProvider<FrameBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_frame;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, FrameBean item) {
            helper.setImageResource(R.id.ivFrameImage, item.getShowIcon());
            // The marker follows the bean's selected flag only when the row is bound, so a changed
            // selection shows after the affected rows are rebound.
            helper.setVisible(R.id.ivFrameSelector, item.isSelected());
        }
    }

}
