/*
 * Shows the user's collected stickers and frames in two horizontal lists, and opens the full
 * collection for either kind. getCollectionData reads the stored collection, splits it by type,
 * and replaces both adapters' lists. It runs on every resume and whenever the app broadcasts a
 * collection change. The receiver is registered in initView and unregistered in onDestroyView, so
 * each view creation registers it once.
 */
package flc.ast.fragment;

import ahsd.asdg.sdfj.R;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.activity.CollectionActivity;
import flc.ast.adapter.MineFrameAdapter;
import flc.ast.adapter.MineStickerAdapter;
import flc.ast.bean.CollectionBean;
import flc.ast.databinding.FragmentMineBinding;
import flc.ast.util.CollectionStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class MineFragment extends BaseNoModelFragment<FragmentMineBinding> {

    private MineStickerAdapter mMineStickerAdapter;
    private MineFrameAdapter mMineFrameAdapter;

    //收藏变化时刷新
    private final BroadcastReceiver mCollectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getCollectionData();
        }
    };

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        mDataBinding.stickerMoreText.setOnClickListener(this);
        mDataBinding.frameMoreText.setOnClickListener(this);
        mDataBinding.stickerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mMineStickerAdapter = new MineStickerAdapter();
        mDataBinding.stickerList.setAdapter(mMineStickerAdapter);
        mDataBinding.frameList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mMineFrameAdapter = new MineFrameAdapter();
        mDataBinding.frameList.setAdapter(mMineFrameAdapter);

        IntentFilter filter = new IntentFilter("jason.broadcast.addCollectionSuccess");
        // From API 33, the flag marks the receiver as not exported, so the collection-change
        // action is taken only from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            mContext.registerReceiver(mCollectionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(mCollectionReceiver, filter);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on each resume, so items collected on another screen appear on return even if
        // no broadcast arrived.
        getCollectionData();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super so the receiver stops calling getCollectionData on adapters
        // tied to a view that is being torn down.
        mContext.unregisterReceiver(mCollectionReceiver);
        super.onDestroyView();
    }

    /**
     * Builds fresh lists on every call and replaces the adapters' data, so nothing is appended
     * twice. Type 6 goes to stickers, type 7 to frames, and anything else is dropped; for example,
     * types [6, 7, 6, 3] give two stickers and one frame. A null store result leaves both lists
     * empty.
     */
    private void getCollectionData() {
        List<CollectionBean> stickerList = new ArrayList<>();
        List<CollectionBean> frameList = new ArrayList<>();
        List<CollectionBean> collectionList = CollectionStore.getCollectionList();
        if (collectionList != null) {
            for (CollectionBean bean : collectionList) {
                if (bean.getType() == 6) {
                    stickerList.add(bean);
                } else if (bean.getType() == 7) {
                    frameList.add(bean);
                }
            }
        }
        mMineStickerAdapter.setList(stickerList);
        mMineFrameAdapter.setList(frameList);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The types passed here, 6 for stickers and 7 for frames, are the same values
        // getCollectionData uses to split the lists.
        if (id == R.id.tvMineStickerMore) {
            CollectionActivity.collectionType = 6;
            startActivity(CollectionActivity.class);
        } else if (id == R.id.tvMineFrameMore) {
            CollectionActivity.collectionType = 7;
            startActivity(CollectionActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
