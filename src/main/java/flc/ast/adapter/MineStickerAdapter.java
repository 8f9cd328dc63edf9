/*
 * Lists collected stickers in the same item_mine layout used for collected frames. Each entry's
 * sticker path is loaded through Glide.
 */
package flc.ast.adapter;

import ahsd.asdg.sdfj.R;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.CollectionBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MineStickerAdapter extends StkProviderMultiAdapter<CollectionBean> {

    public MineStickerAdapter() {
        super(1);
        addItemProvider(new MineStickerItemProvider());
    }

    public class MineStickerItemProvider extends BaseItemProvider<CollectionBean> {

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
            ImageView img = helper.getView(R.id.ivMineImage);
            // Only the sticker path is read and the entry's type is ignored. The load finishes
            // asynchronously after convert returns.
            Glide.with(context).load(item.getStickerPath()).into(img);
        }
    }
}
