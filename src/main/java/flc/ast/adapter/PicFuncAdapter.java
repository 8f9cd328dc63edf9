/*
 * Shows editing function entries from the image editing library. Each entry appears as a name and
 * an icon in item_pic_func.
 */
package flc.ast.adapter;

import ahsd.asdg.sdfj.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.imgedit.model.FuncBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicFuncAdapter extends StkProviderMultiAdapter<FuncBean> {

    public PicFuncAdapter() {
        // This adapter calls the base class's no-argument constructor, unlike the others here, so
        // the base class's own default applies.
        addItemProvider(new PicFuncItemProvider());
    }

    public class PicFuncItemProvider extends BaseItemProvider<FuncBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pic_func;
        }

        @Override
        public void convert(BaseViewHolder helper, FuncBean item) {
            helper.setText(R.id.tvPicFuncName, item.getName());
            // getIcon is used as a drawable resource id for the row's icon view.
            helper.setImageResource(R.id.ivPicFuncIcon, item.getIcon());
        }
    }
}
