/*
 * Shows the saved collection entries of one type in a three-column grid and lets the user wipe
 * that type. initView picks the title and empty-state text from the static collectionType.
 * initData copies the stored list from CollectionStore and filters it down to that type. The clean
 * action removes the same type from the store and keeps entries of other types saved. Because
 * collectionType is static, its value must be set before this screen starts.
 */
package flc.ast.activity;

import ahsd.asdg.sdfj.R;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.CollectionAdapter;
import flc.ast.bean.CollectionBean;
import flc.ast.databinding.ActivityCollectionBinding;
import flc.ast.dialog.CleanDialog;
import flc.ast.util.CollectionStore;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseAc<ActivityCollectionBinding> {

    private List<CollectionBean> mCollectionBeanList;//收藏集合
    /**
     * Read by both initView and initData. The value 6 selects the sticker strings and 7 the frame
     * strings. Any other value keeps the layout's default title and empty text, but the list is
     * still filtered by that value.
     */
    public static int collectionType;//收藏类型
    public CollectionAdapter mCollectionAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mCollectionBeanList = new ArrayList<>();
        switch (collectionType) {
            case 6:
                mDataBinding.titleText.setText(R.string.sticker_collection_name);
                mDataBinding.noDataText.setText(R.string.no_sticker_tips);
                break;
            case 7:
                mDataBinding.titleText.setText(R.string.frame_collection_name);
                mDataBinding.noDataText.setText(R.string.no_frame_tips);
                break;
        }
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.cleanView.setOnClickListener(this);
        mDataBinding.collectionList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mCollectionAdapter = new CollectionAdapter();
        mDataBinding.collectionList.setAdapter(mCollectionAdapter);
    }

    @Override
    public void initData() {
        List<CollectionBean> collectionList = CollectionStore.getCollectionList();
        // The local list starts empty, so a null or empty store leaves it empty and the
        // empty-state text is shown below.
        if (collectionList != null && collectionList.size() != 0) {
            mCollectionBeanList.addAll(collectionList);
        }
        // Filters in place, and the i-- keeps the index on the element that shifted into the
        // removed slot. Example with collectionType 6 and types [6,7,7,6]: at i=1 a 7 is removed,
        // giving [6,7,6]. The index returns to 1 and the next 7 is removed, leaving [6,6].
        for (int i = 0; i < mCollectionBeanList.size(); i++) {
            if (mCollectionBeanList.get(i).getType() != collectionType) {
                mCollectionBeanList.remove(i);
                i--;
            }
        }
        if (mCollectionBeanList.size() == 0) {
            mDataBinding.noDataText.setVisibility(View.VISIBLE);
            mDataBinding.collectionList.setVisibility(View.GONE);
        } else {
            mDataBinding.noDataText.setVisibility(View.GONE);
            mDataBinding.collectionList.setVisibility(View.VISIBLE);
            mCollectionAdapter.setList(mCollectionBeanList);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCollectionBack:
                finish();
                break;
            case R.id.ivCollectionClean:
                if (mCollectionAdapter.getData().size() == 0) {
                    ToastUtils.showShort(R.string.no_collection_tips);
                } else {
                    CleanDialog cleanDialog = new CleanDialog(this);
                    cleanDialog.setListener(new CleanDialog.CleanDialogListener() {
                        @Override
                        public void clean() {
                            mCollectionAdapter.getData().clear();
                            // Reloads the full stored list rather than the filtered one, so
                            // entries of other types survive the save.
                            List<CollectionBean> list = CollectionStore.getCollectionList();
                            list.removeIf(bean -> bean.getType() == collectionType);
                            CollectionStore.saveCollectionList(list);
                            mDataBinding.noDataText.setVisibility(View.VISIBLE);
                            mDataBinding.collectionList.setVisibility(View.GONE);
                        }
                    });
                    cleanDialog.show();
                }
                break;
        }
    }
}
