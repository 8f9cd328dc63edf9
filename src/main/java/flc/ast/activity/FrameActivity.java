/*
 * Lets the user pick a decorative frame for a photo and save the framed result to the album. Three
 * category lists of FrameBean items are built once. Tapping a category tab restyles the tabs,
 * loads that list into the horizontal adapter and preselects the entry whose show icon equals
 * frameIcon, drawing its background icon over the photo. Item taps move the selection and update
 * frameIcon. The confirm action saves the photo view's result bitmap as PNG on a background
 * thread. frameName, framePath and frameIcon are static inputs that must be set before the
 * activity starts.
 */
package flc.ast.activity;

import ahsd.asdg.sdfj.R;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;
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

    /**
     * Category name chosen by the caller. initData calls equals on it, so it must be non-null, and
     * it only triggers a tab when it matches one of the three category strings.
     */
    public static String frameName;
    /**
     * Image source that Glide loads into the photo view.
     */
    public static String framePath;
    private FrameAdapter mFrameAdapter;

    /**
     * Drawable id of the current frame. It is unboxed in initData, so it must be set before start,
     * and it is replaced there and on every item tap.
     */
    public static Integer frameIcon;
    /**
     * Index of the selected item in the list the adapter currently shows; initControl and item
     * taps rely on it pointing into that list.
     */
    private int tmpPos;
    private List<FrameBean> mSimpleList;
    private List<FrameBean> mAncientsList;
    private List<FrameBean> mFashionList;

    /**
     * Appends the fixed simple-category frames. It is called once from initData; calling it again
     * would duplicate the entries.
     */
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

    /**
     * Returns all three tabs to the unselected style (size 14, normal) and clears the selected
     * flag of the item at tmpPos in the list the adapter still holds, so it must run before
     * setNewInstance swaps lists. getItemOrNull gives null when no list has been shown yet, as on
     * the first tab click from initData. tmpPos then falls back to 0, and it stays 0 if the new
     * list has no item matching frameIcon.
     */
    private void initControl() {
        mDataBinding.simpleText.setSelected(false);
        mDataBinding.ancientsText.setSelected(false);
        mDataBinding.fashionText.setSelected(false);

        mDataBinding.simpleText.setTextSize(14);
        mDataBinding.ancientsText.setTextSize(14);
        mDataBinding.fashionText.setTextSize(14);

        mDataBinding.simpleText.setTypeface(null, Typeface.NORMAL);
        mDataBinding.ancientsText.setTypeface(null, Typeface.NORMAL);
        mDataBinding.fashionText.setTypeface(null, Typeface.NORMAL);

        FrameBean selected = mFrameAdapter.getItemOrNull(tmpPos);
        if (selected != null) {
            selected.setSelected(false);
        }
        tmpPos = 0;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_frame;
    }

    @Override
    public void initView() {
        // The lists are created here so that initData can fill them.
        mSimpleList = new ArrayList<>();
        mAncientsList = new ArrayList<>();
        mFashionList = new ArrayList<>();
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.confirmText.setOnClickListener(this);
        mDataBinding.simpleText.setOnClickListener(this);
        mDataBinding.ancientsText.setOnClickListener(this);
        mDataBinding.fashionText.setOnClickListener(this);
        mDataBinding.frameList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFrameAdapter = new FrameAdapter();
        mDataBinding.frameList.setAdapter(mFrameAdapter);
        mFrameAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getSimpleData();
        getAncientsData();
        getFashionData();
        // Replaces every 'k' in frameIcon's resource entry name with 'x' and looks up the drawable
        // of that name in this package. getIdentifier yields 0 when no such resource exists, and
        // then no item is preselected by the tab handlers.
        frameIcon = getResources().getIdentifier(getResources().getResourceEntryName(frameIcon).replace('k', 'x'), "drawable", getPackageName());

        // Clicks the matching tab in code, so the same path as a user tap builds the list and the
        // selection.
        if (frameName.equals(getString(R.string.simple_name))) {
            mDataBinding.simpleText.performClick();
        } else if (frameName.equals(getString(R.string.ancients_name))) {
            mDataBinding.ancientsText.performClick();
        } else if (frameName.equals(getString(R.string.fashion_name))) {
            mDataBinding.fashionText.performClick();
        }

        Glide.with(mContext).load(framePath).into(mDataBinding.photoModelView.getTfImgView());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivFrameBack) {
            finish();
        } else if (id == R.id.tvFrameSimple) {
            initControl();
            // After initControl has reset all tabs, only the chosen tab is enlarged to 16 and
            // bolded.
            mDataBinding.simpleText.setSelected(true);
            mDataBinding.simpleText.setTextSize(16);
            mDataBinding.simpleText.setTypeface(null, Typeface.BOLD);
            mDataBinding.titleText.setText(R.string.simple_name);
            // A linear search compares Integer ids by value with equals. On the first match the
            // item is flagged, tmpPos records it, its background icon is drawn over the photo, and
            // the loop stops.
            for (int i = 0; i < mSimpleList.size(); i++) {
                if (mSimpleList.get(i).getShowIcon().equals(frameIcon)) {
                    tmpPos = i;
                    mSimpleList.get(i).setSelected(true);
                    mDataBinding.photoModelView.getModelImgView().setImageResource(mSimpleList.get(tmpPos).getBgIcon());
                    break;
                }
            }
            // The adapter receives the list itself, so later setSelected calls on its items change
            // what the adapter draws.
            mFrameAdapter.setNewInstance(mSimpleList);
        } else if (id == R.id.tvFrameAncients) {
            initControl();
            mDataBinding.ancientsText.setSelected(true);
            mDataBinding.ancientsText.setTextSize(16);
            mDataBinding.ancientsText.setTypeface(null, Typeface.BOLD);
            mDataBinding.titleText.setText(R.string.ancients_name);
            for (int i = 0; i < mAncientsList.size(); i++) {
                if (mAncientsList.get(i).getShowIcon().equals(frameIcon)) {
                    tmpPos = i;
                    mAncientsList.get(i).setSelected(true);
                    mDataBinding.photoModelView.getModelImgView().setImageResource(mAncientsList.get(tmpPos).getBgIcon());
                    break;
                }
            }
            mFrameAdapter.setNewInstance(mAncientsList);
        } else if (id == R.id.tvFrameFashion) {
            initControl();
            mDataBinding.fashionText.setSelected(true);
            mDataBinding.fashionText.setTextSize(16);
            mDataBinding.fashionText.setTypeface(null, Typeface.BOLD);
            mDataBinding.titleText.setText(R.string.fashion_name);
            for (int i = 0; i < mFashionList.size(); i++) {
                if (mFashionList.get(i).getShowIcon().equals(frameIcon)) {
                    tmpPos = i;
                    mFashionList.get(i).setSelected(true);
                    mDataBinding.photoModelView.getModelImgView().setImageResource(mFashionList.get(tmpPos).getBgIcon());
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
            // Drops taps that arrive too soon after the previous one, so a single save is not
            // started twice.
            if (FastClickUtil.isFastClick()) {
                return;
            }
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new RxUtil.Callback<File>() {
                @Override
                public void doBackground(ObservableEmitter<File> emitter) {
                    // Writes the photo view's result bitmap to the album as PNG off the main
                    // thread. ImageUtils.save2Album returns null when saving fails.
                    emitter.onNext(ImageUtils.save2Album(mDataBinding.photoModelView.getRetBitmap(), Bitmap.CompressFormat.PNG));
                }

                @Override
                public void accept(File file) {
                    dismissDialog();
                    // A null file is reported as a failure; any other result is reported as
                    // success.
                    ToastUtils.showShort(file == null ? R.string.save_failed : R.string.save_album_success);
                }
            });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        FrameBean frameBean = mFrameAdapter.getItem(pos);
        // The previous item is cleared before the new one is set. notifyDataSetChanged redraws the
        // whole row because two items changed. For example, with tmpPos 1 and a tap on 3, item 1
        // is cleared, item 3 is set and tmpPos becomes 3.
        mFrameAdapter.getItem(tmpPos).setSelected(false);
        frameBean.setSelected(true);
        mFrameAdapter.notifyDataSetChanged();
        tmpPos = pos;
        // Keeping the show icon lets a later tab switch preselect this frame if that tab's list
        // contains it.
        frameIcon = frameBean.getShowIcon();
        mDataBinding.photoModelView.getModelImgView().setImageResource(frameBean.getBgIcon());
    }

}
