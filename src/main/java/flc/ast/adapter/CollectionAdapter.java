/*
 * Binds collection entries into rows built from item_collection through a single item provider.
 * That provider chooses the image source for each entry from the entry's type.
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

public class CollectionAdapter extends StkProviderMultiAdapter<CollectionBean> {

    public CollectionAdapter() {
        super(3);
        addItemProvider(new CollectionItemProvider());
    }

    public class CollectionItemProvider extends BaseItemProvider<CollectionBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_collection;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, CollectionBean item) {
            ImageView img = helper.getView(R.id.ivCollectionImage);
            // type 6 entries are shown from their sticker image path, others from a frame icon
            if (item.getType() == 6) {
                // Glide loads the sticker path asynchronously, so the picture can appear only
                // after convert has returned.
                Glide.with(context).load(item.getStickerPath()).into(img);
            } else {
                // Every type other than 6 takes this branch; for example, a type 1 entry shows the
                // drawable resource returned by getFrameIcon.
                img.setImageResource(item.getFrameIcon());
            }
        }
    }
}
