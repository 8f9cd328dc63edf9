/*
 * Lists the sticker groups found under the "sticker" asset folder and opens the show screen for a
 * picked sticker.
 */
package flc.ast.fragment;

import ahsd.asdg.sdfj.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ShowActivity;
import flc.ast.adapter.StickerAdapter;
import flc.ast.adapter.StickerChildAdapter;
import flc.ast.databinding.FragmentStickerBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AssetUtil;

public class StickerFragment extends BaseNoModelFragment<FragmentStickerBinding> {


    @Override
    public int onCreate() {
        return R.layout.fragment_sticker;
    }

    @Override
    public void initView() {
        // Reports a stat event bound to the container view as part of setting up the page.
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);
        mDataBinding.stickerList.setLayoutManager(new LinearLayoutManager(mContext));
        StickerAdapter stickerAdapter = new StickerAdapter();
        mDataBinding.stickerList.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
        List<String> pathList = new ArrayList<>();
        for (String str : AssetUtil.getFilePathsWithAssetPrefix(mContext, "sticker")) {
            // Removes the asset URL prefix so each list item is a name relative to the sticker
            // folder.
            pathList.add(str.replace("file:///android_asset/sticker/", ""));
        }
        stickerAdapter.setList(pathList);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Acts only on clicks whose adapter is a StickerChildAdapter, and ignores clicks on any
        // other adapter type.
        if (adapter instanceof StickerChildAdapter) {
            StickerChildAdapter childAdapter = (StickerChildAdapter) adapter;
            // The target screen gets its input through static fields, so all four are set before
            // startActivity.
            ShowActivity.showType = 6;
            ShowActivity.showTitle = childAdapter.stickerPath;
            ShowActivity.showStickerPath = childAdapter.getItem(position);
            ShowActivity.showSplitPath = 0;
            startActivity(ShowActivity.class);
        }
    }
    @Override
    public int getPageType() {
        return 3;
    }
}
