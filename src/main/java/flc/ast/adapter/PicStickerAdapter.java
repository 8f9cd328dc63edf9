/*
 * Shows stickers whose items are plain strings. Each string is passed straight to Glide and loaded
 * into the image view of item_pic_sticker.
 */
package flc.ast.adapter;

import ahsd.asdg.sdfj.R;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicStickerAdapter extends StkProviderMultiAdapter<String> {

    public PicStickerAdapter() {
        super(1);
        addItemProvider(new PicStickerItemProvider());
    }

    public class PicStickerItemProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pic_sticker;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            ImageView img = helper.getView(R.id.ivPicStickerImage);
            // The string can be anything Glide loads, such as a file path or URL. Glide ties the
            // request to this view, so rebinding a recycled row replaces its earlier load.
            Glide.with(context).load(item).into(img);
        }
    }

}
