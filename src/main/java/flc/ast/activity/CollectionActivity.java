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
    public static int collectionType;//收藏类型
    public CollectionAdapter mCollectionAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.a);
        mCollectionBeanList = new ArrayList<>();
        switch (collectionType) {
            case 6:
                mDataBinding.f.setText(R.string.sticker_collection_name);
                mDataBinding.d.setText(R.string.no_sticker_tips);
                break;
            case 7:
                mDataBinding.f.setText(R.string.frame_collection_name);
                mDataBinding.d.setText(R.string.no_frame_tips);
                break;
        }
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.e.setLayoutManager(new GridLayoutManager(mContext, 3));
        mCollectionAdapter = new CollectionAdapter();
        mDataBinding.e.setAdapter(mCollectionAdapter);
    }

    @Override
    public void initData() {
        List<CollectionBean> mCollectionList = CollectionStore.getCollectionList();
        if (mCollectionList != null && mCollectionList.size() != 0) {
            mCollectionBeanList.addAll(mCollectionList);
        }
        for (int i = 0; i < mCollectionBeanList.size(); i++) {
            if (mCollectionBeanList.get(i).getType() != collectionType) {
                mCollectionBeanList.remove(i);
                i--;
            }
        }
        if (mCollectionBeanList.size() == 0) {
            mDataBinding.d.setVisibility(View.VISIBLE);
            mDataBinding.e.setVisibility(View.GONE);
        } else {
            mDataBinding.d.setVisibility(View.GONE);
            mDataBinding.e.setVisibility(View.VISIBLE);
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
                    ToastUtils.b(R.string.no_collection_tips);
                } else {
                    CleanDialog cleanDialog = new CleanDialog(this);
                    cleanDialog.setListener(new CleanDialog.CleanDialogListener() {
                        @Override
                        public void submit() {
                            mCollectionAdapter.getData().clear();
                            CollectionStore.save(new ArrayList<>());
                            mDataBinding.d.setVisibility(View.VISIBLE);
                            mDataBinding.e.setVisibility(View.GONE);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    cleanDialog.show();
                }
                break;
        }
    }
}
