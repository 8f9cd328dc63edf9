package flc.ast.activity;

import ahsd.asdg.sdfj.R;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.p;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.FrameAdapter;
import flc.ast.bean.FrameBean;
import flc.ast.databinding.ActivityFrameBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class FrameActivity extends BaseAc<ActivityFrameBinding> {

    public static String frameName;
    public static String framePath;
    private FrameAdapter mFrameAdapter;

    public static Integer frameIcon;
    private int tmpPos;
    private List<FrameBean> mSimpleList;
    private List<FrameBean> mAncientsList;
    private List<FrameBean> mFashionList;

    private void getSimpleData() {
        mSimpleList.add(new FrameBean(R.drawable.x1, R.drawable.kk1));
        mSimpleList.add(new FrameBean(R.drawable.x2, R.drawable.kk2));
        mSimpleList.add(new FrameBean(R.drawable.x3, R.drawable.kk3));
        mSimpleList.add(new FrameBean(R.drawable.x4, R.drawable.kk4));
        mSimpleList.add(new FrameBean(R.drawable.x5, R.drawable.kk5));
    }

    private void getAncientsData() {
        mAncientsList.add(new FrameBean(R.drawable.x6, R.drawable.kk6));
        mAncientsList.add(new FrameBean(R.drawable.x7, R.drawable.kk7));
        mAncientsList.add(new FrameBean(R.drawable.x8, R.drawable.kk8));
        mAncientsList.add(new FrameBean(R.drawable.x13, R.drawable.kk13));
    }

    private void getFashionData() {
        mFashionList.add(new FrameBean(R.drawable.x10, R.drawable.kk10));
        mFashionList.add(new FrameBean(R.drawable.x11, R.drawable.kk11));
        mFashionList.add(new FrameBean(R.drawable.x12, R.drawable.kk12));
    }

    private void initControl() {
        mDataBinding.g.setSelected(false);
        mDataBinding.e.setSelected(false);
        mDataBinding.f.setSelected(false);

        mDataBinding.g.setTextSize(14);
        mDataBinding.e.setTextSize(14);
        mDataBinding.f.setTextSize(14);

        mDataBinding.g.setTypeface(null, Typeface.NORMAL);
        mDataBinding.e.setTypeface(null, Typeface.NORMAL);
        mDataBinding.f.setTypeface(null, Typeface.NORMAL);

        tmpPos = 0;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_frame;
    }

    @Override
    public void initView() {
        mSimpleList = new ArrayList<>();
        mAncientsList = new ArrayList<>();
        mFashionList = new ArrayList<>();
        mDataBinding.a.setOnClickListener(this);
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.d.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFrameAdapter = new FrameAdapter();
        mDataBinding.d.setAdapter(mFrameAdapter);
        mFrameAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getSimpleData();
        getAncientsData();
        getFashionData();

        if (frameName.equals(getString(R.string.simple_name))) {
            mDataBinding.g.performClick();
        } else if (frameName.equals(getString(R.string.ancients_name))) {
            mDataBinding.e.performClick();
        } else if (frameName.equals(getString(R.string.fashion_name))) {
            mDataBinding.f.performClick();
        }

        Glide.with(mContext).load(framePath).into(mDataBinding.c.getTfImgView());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivFrameBack) {
            finish();
        } else if (id == R.id.tvFrameSimple) {
            initControl();
            mDataBinding.g.setSelected(true);
            mDataBinding.g.setTextSize(16);
            mDataBinding.g.setTypeface(null, Typeface.BOLD);
            mDataBinding.h.setText(R.string.simple_name);
            for (int i = 0; i < mSimpleList.size(); i++) {
                if (mSimpleList.get(i).getShowIcon().equals(frameIcon)) {
                    tmpPos = i;
                    mSimpleList.get(i).setSelected(true);
                    mDataBinding.c.getModelImgView().setImageResource(mSimpleList.get(tmpPos).getBgIcon());
                    break;
                }
            }
            mFrameAdapter.setNewInstance(mSimpleList);
        } else if (id == R.id.tvFrameAncients) {
            initControl();
            mDataBinding.e.setSelected(true);
            mDataBinding.e.setTextSize(16);
            mDataBinding.e.setTypeface(null, Typeface.BOLD);
            mDataBinding.h.setText(R.string.ancients_name);
            for (int i = 0; i < mAncientsList.size(); i++) {
                if (mAncientsList.get(i).getShowIcon().equals(frameIcon)) {
                    tmpPos = i;
                    mAncientsList.get(i).setSelected(true);
                    mDataBinding.c.getModelImgView().setImageResource(mAncientsList.get(tmpPos).getBgIcon());
                    break;
                }
            }
            mFrameAdapter.setNewInstance(mAncientsList);
        } else if (id == R.id.tvFrameFashion) {
            initControl();
            mDataBinding.f.setSelected(true);
            mDataBinding.f.setTextSize(16);
            mDataBinding.f.setTypeface(null, Typeface.BOLD);
            mDataBinding.h.setText(R.string.fashion_name);
            for (int i = 0; i < mFashionList.size(); i++) {
                if (mFashionList.get(i).getShowIcon().equals(frameIcon)) {
                    tmpPos = i;
                    mFashionList.get(i).setSelected(true);
                    mDataBinding.c.getModelImgView().setImageResource(mFashionList.get(tmpPos).getBgIcon());
                    break;
                }
            }
            mFrameAdapter.setNewInstance(mFashionList);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivFrameConfirm) {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new RxUtil.Callback<File>() {
                @Override
                public void doBackground(ObservableEmitter<File> emitter) {
                    emitter.onNext(p.g(mDataBinding.c.getRetBitmap(), Bitmap.CompressFormat.PNG));
                }

                @Override
                public void accept(File file) {
                    dismissDialog();
                    ToastUtils.b(R.string.save_album_success);
                }
            });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        FrameBean frameBean = mFrameAdapter.getItem(pos);
        mFrameAdapter.getItem(tmpPos).setSelected(false);
        frameBean.setSelected(true);
        mFrameAdapter.notifyDataSetChanged();
        tmpPos = pos;
        frameIcon = frameBean.getShowIcon();
        mDataBinding.c.getModelImgView().setImageResource(frameBean.getBgIcon());
    }

}
