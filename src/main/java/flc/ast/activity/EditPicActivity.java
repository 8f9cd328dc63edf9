/*
 * Runs a single-image editor. The image at editPicPath is decoded off the main thread within half
 * the screen size and shown in a zoomable view, with a horizontal list of editing functions below
 * it. Choosing a function hides the title bar and the list, shows the cancel/apply bar and swaps
 * the matching fragment into the container. Cancel and apply are then forwarded to the fragment
 * chosen by the public mode field, which nothing in this class changes. The completion action
 * writes the current bitmap to a JPEG and copies it to the public gallery, and hasEdit decides
 * whether leaving asks for confirmation.
 */
package flc.ast.activity;

import ahsd.asdg.sdfj.R;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.model.FuncBean;
import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.adapter.PicFuncAdapter;
import flc.ast.databinding.ActivityEditPicBinding;
import flc.ast.dialog.BackDialog;
import flc.ast.fragment.BaseEditPicFragment;
import flc.ast.fragment.PicFilterFragment;
import flc.ast.fragment.PicMosaicFragment;
import flc.ast.fragment.PicPaintFragment;
import flc.ast.fragment.PicStickerFragment;
import flc.ast.fragment.PicTextFragment;
import flc.ast.fragment.PicTuneFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

public class EditPicActivity extends BaseAc<ActivityEditPicBinding> {
    /**
     * These are the values of mode that onClickCancel and clickApply compare against. MODE_NONE
     * matches neither switch, so both methods do nothing while mode holds it.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_MOSAIC = 1;
    public static final int MODE_FILTER = 2;
    public static final int MODE_STICKERS = 3;
    public static final int MODE_TEXT = 5;
    public static final int MODE_PAINT = 6;
    public static final int MODE_COLOR_TUNE = 8;

    private PicMosaicFragment mMosaicFragment;
    private PicFilterFragment mFilterListFragment;
    private PicStickerFragment mStickerFragment;
    private PicTextFragment mAddTextFragment;
    private PicTuneFragment mColorTuneFragment;
    private PicPaintFragment mPaintFragment;
    public int mode = MODE_NONE;

    /**
     * Static inputs read in initView. editPicPath is the image to load, and a non-empty
     * editStickerPath makes the sticker function open as soon as the image is shown.
     */
    public static String editPicPath;
    public static String editStickerPath;

    public ImageViewTouch mImgView;

    public MosaicPaintView mMosaicView;
    public CustomPaintView mPaintView;
    public TextStickerView mTextStickerView;    /*文本*/
    public StickerView mStickerView;            /*动态贴图*/

    /**
     * Built once by getFuncData and shared by the adapter and by the automatic sticker selection,
     * which picks its entry by position.
     */
    private List<FuncBean> mFuncItems;
    private PicFuncAdapter mPicFuncAdapter;
    /**
     * The bitmap currently being edited; it is both what gets displayed and what the completion
     * action saves.
     */
    private Bitmap mRetBitmap;

    /**
     * Set by every apply and cleared after a successful save. While it is true, back asks for
     * confirmation through BackDialog.
     */
    private boolean hasEdit;

    /**
     * Replaces the working bitmap and refits it to the screen. A null bitmap is ignored, and the
     * comparison is by reference, so passing the bitmap already held does not redraw the view.
     */
    public void changeMainBitmap(Bitmap newBit, boolean force) {
        if (newBit == null) {
            return;
        }

        if (mRetBitmap != newBit) {
            mRetBitmap = newBit;
            mImgView.setImageBitmap(mRetBitmap);
            mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        }
    }

    public Bitmap getMainBit() {
        return mRetBitmap;
    }


    @Override
    public int onCreate() {
        return R.layout.activity_edit_pic;
    }

    @Override
    public void initView() {
        hasEdit = false;
        mImgView = mDataBinding.imageViewTouch;
        mTextStickerView = mDataBinding.textStickerView;
        mPaintView = mDataBinding.customPaintView;
        mMosaicView = mDataBinding.mosaicPaintView;
        mStickerView = mDataBinding.stickerView;
        // The dialog stays up until accept runs with the decoded bitmap.
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Decoding is capped at half the screen in each direction. For a 1080 by 2340
                // screen, the bitmap is subsampled to fit within 540 by 1170.
                int maxWidth = DensityUtil.getWith(mContext) / 2;
                int maxHeight = DensityUtil.getHeight(mContext) / 2;
                Bitmap bitmap = ImageUtils.getBitmap(editPicPath, maxWidth, maxHeight);
                emitter.onNext(bitmap);

            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                mRetBitmap = bitmap;
                mDataBinding.imageViewTouch.setImageBitmap(mRetBitmap);
                mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                // The sticker function is opened only here, after the bitmap has been set on the
                // view. Index 4 of getFuncData is the entry with function id 1, so this takes the
                // same path as tapping that item.
                if (editStickerPath != null && !editStickerPath.isEmpty()) {
                    showFragmentByFunc(getFuncData().get(4)); // 贴纸，PicStickerFragment 放上 editStickerPath
                }
            }
        });
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.completeText.setOnClickListener(this);
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.applyView.setOnClickListener(this);
        mDataBinding.functionList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mPicFuncAdapter = new PicFuncAdapter();
        mDataBinding.functionList.setAdapter(mPicFuncAdapter);
        mPicFuncAdapter.setList(getFuncData());
        mPicFuncAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCancel:
                onClickCancel();
                break;
            case R.id.ivApply:
                clickApply();
                break;
            case R.id.ivEditPicBack:
                // Offers the exit dialog only when something was applied since the last save;
                // otherwise back closes the screen at once.
                if (hasEdit) {
                    BackDialog backDialog = new BackDialog(this);
                    backDialog.setListener(new BackDialog.BackDialogListener() {
                        @Override
                        public void exit() {
                            finish();
                        }
                    });
                    backDialog.show();
                } else {
                    finish();
                }
                break;
            // Ids not handled here go to the base class handler.
            default:
                super.onClick(view);

        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvEditPicComplete:
                showDialog(getString(R.string.save_loading));
                RxUtil.create(new RxUtil.Callback<Uri>() {
                    @Override
                    public void doBackground(ObservableEmitter<Uri> emitter) {
                        // Stays null if compression fails or an IOException occurs, and accept
                        // reports that as a save failure.
                        Uri contentUri = null;
                        try {
                            // Writes a temporary JPEG at quality 90 in the work directory and
                            // copies it to the public image store only if compression succeeded.
                            // The temporary file is then deleted whether or not compression
                            // succeeded.
                            String filePath = WorkPathUtil.generateJpgFilePath();
                            FileOutputStream out = new FileOutputStream(filePath);
                            boolean succeed = mRetBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                            out.close();
                            if (succeed) {
                                contentUri = FileP2pUtil.copyPrivateImgToPublic(mContext, filePath);
                            }
                            FileUtils.delete(filePath);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        emitter.onNext(contentUri);
                    }

                    @Override
                    public void accept(Uri uri) {
                        dismissDialog();
                        if (uri == null) {
                            ToastUtils.showShort(R.string.save_failed);
                            return;
                        }
                        ToastUtils.showShort(R.string.save_album_success);
                        // A successful save clears hasEdit, so back no longer asks for
                        // confirmation until the next apply.
                        hasEdit = false;
                    }
                });
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Looks up the item by position in the adapter, which holds the cached getFuncData list.
        FuncBean funcItem = mPicFuncAdapter.getItem(position);
        showFragmentByFunc(funcItem);
    }

    /**
     * 功能点击事件
     *
     * @param item 点击选项
     */
    private void showFragmentByFunc(FuncBean item) {
        // Ignores a missing item. Otherwise it sets the title and shows the control bar before the
        // fragment is swapped in.
        if (item == null) return;
        showEdit(item.getName());
        // 功能编号 1 为贴纸，9 为马赛克，与 mode 取值不同
        switch (item.getFunc()) {
            case PicMosaicFragment.INDEX:
                // 马赛克
                showMosaicFragment();
                break;
            case EditPicActivity.MODE_FILTER:
                // 滤镜
                showFilterListFragment();
                break;
            case EditPicActivity.MODE_PAINT:
                // 画笔
                showPaintFragment();
                break;
            case 1:
                // 贴纸
                showStickerFragment();
                break;
            case EditPicActivity.MODE_TEXT:
                // 文本
                showAddTextFragment();
                break;
            case EditPicActivity.MODE_COLOR_TUNE:
                // 色调
                showColorTuneFragment();
                break;
            default:
                break;
        }
    }

    /**
     * Switches from the function-list view to the editing view; showFunc performs the reverse.
     */
    private void showEdit(String name) {
        mDataBinding.titleText.setText(name);
        mDataBinding.titleLayout.setVisibility(View.GONE);
        mDataBinding.functionList.setVisibility(View.GONE);
        mDataBinding.controlLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Each show method creates its fragment on first use and keeps it. A reused fragment gets
     * onShow before it is attached again, while a new one is attached without that call.
     */
    private void showStickerFragment() {
        if (mStickerFragment == null) {
            mStickerFragment = PicStickerFragment.newInstance();
        } else {
            mStickerFragment.onShow();
        }
        showFragment(mStickerFragment);
    }

    private void showColorTuneFragment() {
        if (mColorTuneFragment == null) {
            mColorTuneFragment = PicTuneFragment.newInstance();
        } else {
            mColorTuneFragment.onShow();
        }
        showFragment(mColorTuneFragment);
    }

    private void showAddTextFragment() {
        if (mAddTextFragment == null) {
            mAddTextFragment = PicTextFragment.newInstance();
        } else {
            mAddTextFragment.onShow();
        }
        showFragment(mAddTextFragment);
    }

    private void showPaintFragment() {
        if (mPaintFragment == null) {
            mPaintFragment = PicPaintFragment.newInstance();
        } else {
            mPaintFragment.onShow();
        }
        showFragment(mPaintFragment);
    }

    private void showFilterListFragment() {

        if (mFilterListFragment == null) {
            mFilterListFragment = PicFilterFragment.newInstance();
        } else {
            mFilterListFragment.onShow();
        }
        showFragment(mFilterListFragment);
    }

    private void showMosaicFragment() {
        if (mMosaicFragment == null) {
            mMosaicFragment = PicMosaicFragment.newInstance();
        } else {
            mMosaicFragment.onShow();
        }
        showFragment(mMosaicFragment);
    }

    /**
     * replace drops whatever fragment was in flFragmentContainer, so only one function fragment is
     * attached at a time. The kept references let each fragment be attached again later.
     */
    private void showFragment(BaseEditPicFragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flFragmentContainer, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Restores the title bar and the function list and hides the control bar, undoing showEdit.
     */
    public void showFunc() {
        mDataBinding.controlLayout.setVisibility(View.GONE);
        mDataBinding.titleLayout.setVisibility(View.VISIBLE);
        mDataBinding.functionList.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the six functions once and caches them. The order here is the on-screen order and
     * fixes the index 4 used in initView. The edit_name array needs at least six entries, in the
     * same order.
     */
    private List<FuncBean> getFuncData() {
        if (mFuncItems != null) {
            return mFuncItems;
        }
        String[] texts = getResources().getStringArray(R.array.edit_name);
        mFuncItems = new ArrayList<>();
        mFuncItems.add(new FuncBean(MODE_COLOR_TUNE, texts[0], R.drawable.bianji0));
        mFuncItems.add(new FuncBean(MODE_FILTER, texts[1], R.drawable.lvjing0));
        mFuncItems.add(new FuncBean(MODE_PAINT, texts[2], R.drawable.tuya0));
        mFuncItems.add(new FuncBean(PicMosaicFragment.INDEX, texts[3], R.drawable.goutu0));
        mFuncItems.add(new FuncBean(1, texts[4], R.drawable.tiezhi0));
        mFuncItems.add(new FuncBean(MODE_TEXT, texts[5], R.drawable.wenzhi0));

        return mFuncItems;
    }

    /**
     * 点击取消
     */
    private void onClickCancel() {
        // Each branch assumes its fragment has already been created by the matching show method.
        switch (mode) {
            case MODE_COLOR_TUNE:
                mColorTuneFragment.backToMain();
                break;
            case MODE_FILTER:
                mFilterListFragment.backToMain();
                break;
            case MODE_PAINT:
                mPaintFragment.backToMain();
                break;
            case MODE_MOSAIC:
                mMosaicFragment.backToMain();
                break;
            case MODE_TEXT:
                mAddTextFragment.backToMain();
                break;
            case MODE_STICKERS:
                mStickerFragment.backToMain();
                break;
        }
    }

    /**
     * 点击应用
     */
    private void clickApply() {
        // hasEdit is set before the switch, so even with mode at MODE_NONE an apply makes back ask
        // for confirmation.
        hasEdit = true;
        switch (mode) {
            case MODE_COLOR_TUNE:
                mColorTuneFragment.applyColorTune();
                break;
            case MODE_FILTER:
                mFilterListFragment.applyFilterImage();
                break;
            case MODE_PAINT:
                mPaintFragment.applyPaintImage();
                break;
            case MODE_MOSAIC:
                mMosaicFragment.applyMosaicImage();
                break;
            case MODE_TEXT:
                mAddTextFragment.applyTextImage();
                break;
            case MODE_STICKERS:
                mStickerFragment.applyStickers();
                break;
        }
    }
}
