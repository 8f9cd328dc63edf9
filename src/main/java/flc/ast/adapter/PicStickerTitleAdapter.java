/*
 * Shows sticker category titles as text tabs. The tab whose adapter position equals
 * selectedPosition is marked selected.
 */
package flc.ast.adapter;

import ahsd.asdg.sdfj.R;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicStickerTitleAdapter extends StkProviderMultiAdapter<String> {

    /**
     * Holds the position of the highlighted title. It starts at 0, so the first title is
     * highlighted until a caller changes it and rebinds the affected rows.
     */
    public int selectedPosition;

    public PicStickerTitleAdapter() {
        super(4);
        addItemProvider(new PicStickerTitleItemProvider());
    }

    public class PicStickerTitleItemProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pic_sticker_title;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            helper.setText(R.id.tvPicStickerTitleName,item);
            int position = helper.getAdapterPosition();
            // With selectedPosition 2, for example, only the third row is marked selected.
            // getAdapterPosition returns -1 for a row being removed, which matches only if
            // selectedPosition is also -1.
            helper.getView(R.id.tvPicStickerTitleName).setSelected(selectedPosition == position);
        }
    }

}
