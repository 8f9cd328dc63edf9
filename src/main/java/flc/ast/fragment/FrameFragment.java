/*
 * Shows a picker of frame images: five fixed simple-frame views and two horizontal lists, one
 * filled with four drawable ids and one with three. A tap on any of them writes the title, sticker
 * path, type and chosen drawable id into ShowActivity's static fields and then starts
 * ShowActivity. Those static fields are the only values passed to the next screen, so all of them
 * must be set before startActivity. initView builds the empty lists and adapters that initData
 * then fills.
 */
package flc.ast.fragment;

import ahsd.asdg.sdfj.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ShowActivity;
import flc.ast.adapter.AncientsAdapter;
import flc.ast.adapter.FashionAdapter;
import flc.ast.databinding.FragmentFrameBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class FrameFragment extends BaseNoModelFragment<FragmentFrameBinding> {

    //古代
    private AncientsAdapter mAncientsAdapter;

    private List<Integer> mAncientsList;

    //时装
    private FashionAdapter mFashionAdapter;

    private List<Integer> mFashionList;

    /**
     * Needs mAncientsList and mAncientsAdapter from initView; setList hands the filled list to the
     * adapter, whose items onItemClickCallback later reads back by position.
     */
    private void getAncientsData() {
        mAncientsList.add(R.drawable.k6);
        mAncientsList.add(R.drawable.k7);
        mAncientsList.add(R.drawable.k8);
        mAncientsList.add(R.drawable.k13);
        mAncientsAdapter.setList(mAncientsList);
    }

    /**
     * Same pattern as getAncientsData but with three ids; a second call would append the ids
     * again, since the list is never cleared.
     */
    private void getFashionData() {
        mFashionList.add(R.drawable.k10);
        mFashionList.add(R.drawable.k11);
        mFashionList.add(R.drawable.k12);
        mFashionAdapter.setList(mFashionList);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_frame;
    }

    @Override
    public void initData() {
        //古代
        getAncientsData();
        //时装
        getFashionData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // The lists are created here rather than at declaration, so initView must run before
        // initData adds to them.
        mAncientsList = new ArrayList<>();
        mFashionList = new ArrayList<>();

        // This fragment is the listener for all five simple-frame views; onClickCallback tells
        // them apart by view id.
        mDataBinding.ivFrameSimple1.setOnClickListener(this);
        mDataBinding.ivFrameSimple2.setOnClickListener(this);
        mDataBinding.ivFrameSimple3.setOnClickListener(this);
        mDataBinding.ivFrameSimple4.setOnClickListener(this);
        mDataBinding.ivFrameSimple5.setOnClickListener(this);

        //古代
        mDataBinding.rvFrameAncients.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAncientsAdapter = new AncientsAdapter();
        mDataBinding.rvFrameAncients.setAdapter(mAncientsAdapter);
        mAncientsAdapter.setOnItemClickListener(this);

        //时装
        mDataBinding.rvFrameFashion.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFashionAdapter = new FashionAdapter();
        mDataBinding.rvFrameFashion.setAdapter(mFashionAdapter);
        mFashionAdapter.setOnItemClickListener(this);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View v) {
        // The type, title and sticker path are the same for every simple frame; only showSplitPath
        // depends on which view was tapped.
        ShowActivity.showType = 7;
        //简单边框
        ShowActivity.showTitle = getString(R.string.simple_name);
        ShowActivity.showStickerPath = "";
        // Each of the five views registered in initView has a case; an id with no case would leave
        // showSplitPath holding whatever an earlier tap set.
        switch (v.getId()) {
            case R.id.ivFrameSimple1:
                ShowActivity.showSplitPath = R.drawable.k1;
                break;
            case R.id.ivFrameSimple2:
                ShowActivity.showSplitPath = R.drawable.k2;
                break;
            case R.id.ivFrameSimple3:
                ShowActivity.showSplitPath = R.drawable.k3;
                break;
            case R.id.ivFrameSimple4:
                ShowActivity.showSplitPath = R.drawable.k4;
                break;
            case R.id.ivFrameSimple5:
                ShowActivity.showSplitPath = R.drawable.k5;
                break;
        }
        startActivity(ShowActivity.class);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // Both lists share this callback, so the adapter's class picks the title; the item at pos
        // is the drawable id added in getAncientsData or getFashionData.
        if (adapter instanceof AncientsAdapter) {
            ShowActivity.showType = 7;
            //古代边框
            ShowActivity.showTitle = getString(R.string.ancients_name);
            ShowActivity.showStickerPath = "";
            ShowActivity.showSplitPath = mAncientsAdapter.getItem(pos);
            startActivity(ShowActivity.class);
        } else if (adapter instanceof FashionAdapter) {
            ShowActivity.showType = 7;
            //时装边框
            ShowActivity.showTitle = getString(R.string.fashion_name);
            ShowActivity.showStickerPath = "";
            ShowActivity.showSplitPath = mFashionAdapter.getItem(pos);
            startActivity(ShowActivity.class);
        }
    }
}
