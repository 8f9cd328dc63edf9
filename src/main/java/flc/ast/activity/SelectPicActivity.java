/*
 * Lets the user pick gallery images and then routes them to an editing screen. initData lists
 * every external image path, newest first, into a three-column grid, and taps update
 * mSelectedList. The confirm click checks the count, copies the picks into the target screen's
 * static fields according to selectPicType, starts that screen and closes this one. The caller
 * must set the static fields here before launch.
 */
package flc.ast.activity;

import ahsd.asdg.sdfj.R;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.bean.SelectPicBean;
import flc.ast.databinding.ActivitySelectPicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * 选择图片
 */
public class SelectPicActivity extends BaseAc<ActivitySelectPicBinding> {

    /**
     * selectPicType picks the target screen (1 to 7, per the switch below); selectPicNumber is the
     * exact count needed when the type is 5 and is read only then.
     */
    public static int selectPicType, selectPicNumber;
    /**
     * Forwarded unchanged: the sticker path only for type 6, and the sticker name and frame icon
     * only for type 7.
     */
    public static String selectPicStickerName, selectPicStickerPath;
    public static Integer selectPicFrameIcon;

    private SelectPicAdapter mSelectPicAdapter;
    private List<SelectPicBean> mSelectedList;//按选择顺序

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView() {
        mSelectedList = new ArrayList<>();
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
        mDataBinding.picList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mSelectPicAdapter = new SelectPicAdapter();
        mDataBinding.picList.setAdapter(mSelectPicAdapter);
        mSelectPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectPicBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectPicBean>> emitter) {
                List<SelectPicBean> list = new ArrayList<>();
                // Reads only the file path column of external images, ordered by date added
                // descending, so the newest photo comes first in the grid.
                Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA}, null, null,
                        MediaStore.Images.Media.DATE_ADDED + " DESC");
                // A null cursor leaves the list empty, and the empty list is still emitted so the
                // grid gets set.
                if (cursor != null) {
                    int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    while (cursor.moveToNext()) {
                        list.add(new SelectPicBean(cursor.getString(index)));
                    }
                    cursor.close();
                }
                emitter.onNext(list);
            }

            @Override
            public void accept(List<SelectPicBean> list) {
                mSelectPicAdapter.setList(list);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSelectPicBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSelectPicConfirm) {
            // Type 5 needs selectPicNumber picks and every other type needs one; for example, type
            // 5 with selectPicNumber 4 and two picks shows the tip with 4 and stays on this
            // screen.
            int needed = selectPicType == 5 ? selectPicNumber : 1;
            if (mSelectedList.size() < needed) {
                ToastUtils.showShort(getString(R.string.select_pic_tips, needed));
                return;
            }
            String path = mSelectedList.get(0).getPath();
            switch (selectPicType) {
                case 1:
                    EditPicActivity.editPicPath = path;
                    // Cleared so that a sticker path left from an earlier type 6 launch is not
                    // applied.
                    EditPicActivity.editStickerPath = null;
                    startActivity(EditPicActivity.class);
                    break;
                case 2:
                    PicMosaicActivity.picMosaicPath = path;
                    startActivity(PicMosaicActivity.class);
                    break;
                case 3:
                    // Unlike the other types, the image is decoded here, at full size, before the
                    // next screen starts.
                    PicTonalActivity.picTonalBitmap = ImageUtils.getBitmap(path);
                    startActivity(PicTonalActivity.class);
                    break;
                case 4:
                    PicPaintBrushActivity.picPaintBrushPath = path;
                    startActivity(PicPaintBrushActivity.class);
                    break;
                case 5:
                    List<String> pathList = new ArrayList<>();
                    for (SelectPicBean bean : mSelectedList) {
                        pathList.add(bean.getPath());
                    }
                    PicPuzzleActivity.puzzlePathList = pathList;
                    startActivity(PicPuzzleActivity.class);
                    break;
                case 6:
                    EditPicActivity.editPicPath = path;
                    EditPicActivity.editStickerPath = selectPicStickerPath;
                    startActivity(EditPicActivity.class);
                    break;
                case 7:
                    FrameActivity.frameName = selectPicStickerName;
                    FrameActivity.frameIcon = selectPicFrameIcon;
                    FrameActivity.framePath = path;
                    startActivity(FrameActivity.class);
                    break;
            }
            // Runs for every type, including a value outside 1 to 7 that starts nothing, so this
            // picker leaves the back stack either way.
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        SelectPicBean bean = mSelectPicAdapter.getItem(pos);
        // Multi-pick: a tap toggles the image, and once selectPicNumber images are chosen, taps on
        // unselected ones are ignored; with a limit of 3, a fourth tap does nothing until one is
        // deselected.
        if (selectPicType == 5) {
            if (bean.isSelected()) {
                bean.setSelected(false);
                mSelectedList.remove(bean);
            } else if (mSelectedList.size() < selectPicNumber) {
                bean.setSelected(true);
                mSelectedList.add(bean);
            }
        } else {
            // Single-pick: every earlier mark is cleared first, so tapping the image that is
            // already chosen leaves it chosen.
            for (SelectPicBean selected : mSelectedList) {
                selected.setSelected(false);
            }
            mSelectedList.clear();
            bean.setSelected(true);
            mSelectedList.add(bean);
        }
        // Redraws every cell, since more than one item's selector may have changed.
        mSelectPicAdapter.notifyDataSetChanged();
    }
}
