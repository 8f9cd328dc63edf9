/*
 * Lists sticker categories. Each row shows a category name and a horizontal nested list of that
 * category's files, read from the asset folder sticker/<name>, such as sticker/animal for the item
 * animal. Clicks in a nested list reach the outer adapter's item click listener.
 */
package flc.ast.adapter;

import ahsd.asdg.sdfj.R;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.AssetUtil;

public class StickerAdapter extends StkProviderMultiAdapter<String> {

    public StickerAdapter() {
        super(1);
        addItemProvider(new StickerItemProvider());
    }

    public class StickerItemProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sticker;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            helper.setText(R.id.tvStickerName, item);
            RecyclerView list = helper.getView(R.id.rvStickerChild);
            list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // A fresh child adapter and layout manager are made on each bind, so a recycled row
            // never keeps another category's stickers. The outer listener is read at bind time, so
            // it must be set before rows appear.
            StickerChildAdapter childAdapter = new StickerChildAdapter();
            childAdapter.stickerPath = item;
            //点击贴纸交给页面处理
            childAdapter.setOnItemClickListener(getOnItemClickListener());
            list.setAdapter(childAdapter);
            childAdapter.setList(AssetUtil.getFilePathsWithAssetPrefix(context, "sticker/" + item));
        }
    }
}
