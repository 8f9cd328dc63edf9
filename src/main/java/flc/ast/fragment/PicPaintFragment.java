/*
 * Paint mode of the image editor: it draws on the host activity's shared CustomPaintView over the
 * main bitmap. initView takes that view, wires the brush and eraser icons, the width slider and
 * the color palette. initData fills the palette and enters paint mode through onShow, which sets
 * the mode, shows the main bitmap, reveals the paint view, selects the brush and reapplies the
 * remembered width and color. applyPaintImage draws the painted layer onto a mutable copy of the
 * main bitmap in the background, installs the result in the host, then leaves through backToMain,
 * which sets MODE_NONE and hides the paint view.
 */
package flc.ast.fragment;

import ahsd.asdg.sdfj.R;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.CustomPaintView;

import flc.ast.activity.EditPicActivity;
import flc.ast.adapter.PicPaintAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.FragmentPicPaintBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicPaintFragment extends BaseEditPicFragment<FragmentPicPaintBinding> {

    /**
     * Palette entries hold the color strings from R.array.paint_colors.
     */
    private PicPaintAdapter mPicPaintAdapter;
    /**
     * Points to the host activity's view, so brush state set here persists on that view between
     * visits to this mode.
     */
    private CustomPaintView mPaintView;
    /**
     * Kept so that onShow can reapply the last slider width; it starts at 10.
     */
    private int paintWidth;
    private boolean hasErase;
    private int tmpPos;

    private void getPaintData() {
        List<TextBean> paintBeanList = new ArrayList<>();
        for (String color : getResources().getStringArray(R.array.paint_colors)) {
            paintBeanList.add(new TextBean(color));
        }
        // The entry at tmpPos, first 0, starts highlighted; an empty color array would make get
        // throw.
        paintBeanList.get(tmpPos).setSelected(true);
        mPicPaintAdapter.setList(paintBeanList);
    }

    private void initControl() {
        mDataBinding.paint.setSelected(false);
        mDataBinding.erase.setSelected(false);
    }

    public static PicPaintFragment newInstance() {
        return new PicPaintFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_paint;
    }

    //图片保存
    public void applyPaintImage() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                // The new bitmap is installed before the paint view is reset and the mode is left.
                mImgEditActivity.changeMainBitmap(bitmap, true);
                mPaintView.reset();
                ToastUtils.showShort(R.string.paint_success);
                backToMain();
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                //复制一份原图
                Bitmap inputEdit = mImgEditActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true);
                // When getPaintBit returns null, the copy is emitted unchanged.
                if (mPaintView.getPaintBit() != null) {
                    // getLayerCanvas supplies the canvas for the copy, and the painted layer is
                    // drawn at its origin.
                    getLayerCanvas(inputEdit).drawBitmap(mPaintView.getPaintBit(), 0, 0, null);
                }
                emitter.onNext(inputEdit);
            }
        });
    }

    //返回操作界面
    @Override
    public void backToMain() {
        // Setting MODE_NONE, hiding and resetting the paint view, and then showFunc, returns the
        // host to its tool menu.
        mImgEditActivity.mode = EditPicActivity.MODE_NONE;
        mPaintView.setVisibility(View.GONE);
        mPaintView.reset();
        mImgEditActivity.showFunc();
    }

    @Override
    public void initData() {
        getPaintData();
        onShow();
    }

    @Override
    public void initView() {
        mPaintView = mImgEditActivity.mPaintView;
        tmpPos = 0;

        paintWidth = 10;
        hasErase = false;

        mDataBinding.paint.setOnClickListener(this);
        mDataBinding.erase.setOnClickListener(this);
        //刷笔大小，需要一点比例
        mDataBinding.seekBar.setMax(20);
        mDataBinding.seekBar.setProgress(4);
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 10 gives 25; it goes to the eraser or the brush depending
                // on the active tool.
                paintWidth = progress * 2 + 5;
                if (hasErase) {
                    mPaintView.setEraserWidth(paintWidth);
                } else {
                    mPaintView.setWidth(paintWidth);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        });
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicPaintAdapter = new PicPaintAdapter();
        mDataBinding.list.setAdapter(mPicPaintAdapter);
        mPicPaintAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.ivPicPaintPaint:
                hasErase = false;
                initControl();
                mDataBinding.paint.setSelected(true);
                // hasErase is false here, so the paint view leaves eraser mode.
                mPaintView.setEraser(hasErase);
                break;
            case R.id.ivPicPaintErase:
                hasErase = true;
                initControl();
                mDataBinding.erase.setSelected(true);
                // Here the paint view switches to its eraser.
                mPaintView.setEraser(hasErase);
                break;
            default:
                super.onClick(view);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Moves the highlight from the old entry to the picked one and remembers its index for
        // onShow.
        mPicPaintAdapter.getItem(tmpPos).setSelected(false);
        mPicPaintAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mPicPaintAdapter.notifyDataSetChanged();

        // Picking a color while erasing first switches back to the brush.
        if (hasErase) {
            mDataBinding.paint.performClick();
        }
        mPaintView.setColor(Color.parseColor(mPicPaintAdapter.getItem(position).getTextColor()));
    }

    //fragment显示
    @Override
    public void onShow() {
        mImgEditActivity.mode = EditPicActivity.MODE_PAINT;

        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mPaintView.setVisibility(View.VISIBLE);
        // Simulates a brush click, so the mode always opens with the brush; it relies on the
        // listener set in initView.
        mDataBinding.paint.performClick();

        mPaintView.setWidth(paintWidth);
        // Reapplies the remembered width and color to the shared paint view, for example width 25
        // and entry 3 if those were chosen before.
        mPaintView.setColor(Color.parseColor(mPicPaintAdapter.getItem(tmpPos).getTextColor()));
    }
}
