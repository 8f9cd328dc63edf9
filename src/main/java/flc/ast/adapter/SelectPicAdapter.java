/*
 * Binds the cells of the picker grid: each cell loads its image file with Glide from the bean's
 * path and shows the selector mark only when the bean is selected.
 */
package flc.ast.adapter;

import ahsd.asdg.sdfj.R;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SelectPicBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectPicAdapter extends StkProviderMultiAdapter<SelectPicBean> {

    public SelectPicAdapter() {
        super(3);
        addItemProvider(new SelectPicItemProvider());
    }

    public class SelectPicItemProvider extends BaseItemProvider<SelectPicBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_pic;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, SelectPicBean item) {
            ImageView img = helper.getView(R.id.ivSelectPicImage);
            Glide.with(context).load(item.getPath()).into(img);
            // The mark only follows the flag; SelectPicActivity changes the flags and then calls
            // notifyDataSetChanged so that cells rebind.
            helper.setVisible(R.id.ivSelectPicSelector, item.isSelected());
        }
    }
}
