/*
 * Drives mosaic painting over the editing activity's main image through the activity's
 * MosaicPaintView. The horizontal list holds seven drawable textures. Choosing one loads it with
 * Glide in doBackground and passes the bitmap to the paint view, switching out of eraser mode
 * first. The paint and erase buttons set hasErase, and the seek bar uses it to choose which width
 * to change. applyMosaicImage draws the paint view's bitmap onto a copy of the main bitmap, placed
 * using the image view's current matrix. It then commits the result and returns through
 * backToMain.
 */
package flc.ast.fragment;

import ahsd.asdg.sdfj.R;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.utils.a;
import com.stark.imgedit.view.MosaicPaintView;

import flc.ast.activity.EditPicActivity;
import flc.ast.adapter.PicMosaicAdapter;
import flc.ast.bean.MosaicBean;
import flc.ast.databinding.FragmentPicMosaicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.RxUtil;

public class PicMosaicFragment extends BaseEditPicFragment<FragmentPicMosaicBinding> {

    public static final int INDEX = 9;
    private List<MosaicBean> mMosaicBeanList;
    private PicMosaicAdapter mPicMosaicAdapter;
    private MosaicPaintView mMosaicPaintView;
    /**
     * Brush width in pixels; starts at 10 and is afterwards set from the seek bar as progress * 2
     * + 5.
     */
    private int paintWidth;
    /**
     * True while the eraser is active; decides whether seek bar changes go to the eraser width or
     * the brush width.
     */
    private boolean hasErase;
    private int tmpPos;

    private void getMosaicData() {
        mMosaicBeanList.add(new MosaicBean(R.drawable.m1));
        mMosaicBeanList.add(new MosaicBean(R.drawable.m2));
        mMosaicBeanList.add(new MosaicBean(R.drawable.m3));
        mMosaicBeanList.add(new MosaicBean(R.drawable.m4));
        mMosaicBeanList.add(new MosaicBean(R.drawable.m5));
        mMosaicBeanList.add(new MosaicBean(R.drawable.m6));
        mMosaicBeanList.add(new MosaicBean(R.drawable.m7));
        // tmpPos is 0 here after initView, so the first texture starts selected, matching the m1
        // texture that onShow loads.
        mMosaicBeanList.get(tmpPos).setSelected(true);
        mPicMosaicAdapter.setList(mMosaicBeanList);
    }

    /**
     * Clears both buttons so the caller can then select exactly one of them.
     */
    private void initControl() {
        mDataBinding.paint.setSelected(false);
        mDataBinding.erase.setSelected(false);
    }

    public static PicMosaicFragment newInstance() {
        return new PicMosaicFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_mosaic;
    }

    private void setMosaicBitmap(Integer mosaicIcon) {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mMosaicPaintView.setMosaicBitmap(bitmap);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap bitmap = null;
                try {
                    // submit().get() blocks until Glide has decoded the drawable, which is why it
                    // runs in doBackground; on failure the stack trace is printed and null is
                    // emitted, and accept ignores a null bitmap.
                    bitmap = Glide.with(mContext).asBitmap().load(mosaicIcon).submit().get();
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
                emitter.onNext(bitmap);
            }
        });
    }

    //图片保存
    public void applyMosaicImage() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (bitmap != null) {
                    // A null result leaves the main bitmap as it was, but the toast and backToMain
                    // still run.
                    mImgEditActivity.changeMainBitmap(bitmap, true);
                }
                mMosaicPaintView.b();
                ToastUtils.showShort(R.string.mosaic_success);
                backToMain();
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                //获取缩放图片的状态矩阵
                Matrix matrix = mImgEditActivity.mImgView.getImageViewMatrix();
                //复制一份原图
                Bitmap inputEdit = Bitmap.createBitmap(mImgEditActivity.getMainBit()).copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(inputEdit);

                float[] matrixValues = new float[9];
                matrix.getValues(matrixValues);
                //获得最终转换图片的参数,x,y轴移动,x,y轴缩放大小
                float[] values = new a(matrixValues).g().f();
                // Indices follow the nine-value Matrix layout: 2 and 5 are the translations, 0 and
                // 4 the scales; the int cast drops fractions, so a translation of 12.7 becomes 12.
                int translateX = (int) values[2];
                int translateY = (int) values[5];
                float scaleX = values[0];
                float scaleY = values[4];

                canvas.save();
                // Translating and then scaling puts the paint view's bitmap, drawn at 0,0, where
                // the user saw it over the image; save and restore keep this transform from
                // affecting anything drawn later.
                canvas.translate(translateX, translateY);
                canvas.scale(scaleX, scaleY);
                if (mMosaicPaintView.getPaintBit() != null) {
                    canvas.drawBitmap(mMosaicPaintView.getPaintBit(), 0, 0, null);
                }
                canvas.restore();

                emitter.onNext(inputEdit);
            }
        });
    }

    //返回操作界面
    @Override
    public void backToMain() {
        mImgEditActivity.mode = EditPicActivity.MODE_NONE;
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        // Hiding the paint view and showing the image view gives the screen back to the activity's
        // normal image display.
        mMosaicPaintView.setVisibility(View.GONE);
        mMosaicPaintView.b();
        mImgEditActivity.showFunc();
    }

    @Override
    public void initData() {
        getMosaicData();
        onShow();
    }

    @Override
    public void initView() {
        mMosaicPaintView = mImgEditActivity.mMosaicView;
        mMosaicBeanList = new ArrayList<>();
        tmpPos = 0;

        // setProgress(4) below runs before the listener is set, so it does not change paintWidth;
        // the width stays 10 until the user moves the bar.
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
                // Progress 0 to 20 maps to widths 5 to 45; for example, progress 4 gives 4 * 2 + 5
                // = 13.
                paintWidth = progress * 2 + 5;
                if (hasErase) {
                    mMosaicPaintView.setEraserWidth(paintWidth);
                } else {
                    mMosaicPaintView.setWidth(paintWidth);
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
        mPicMosaicAdapter = new PicMosaicAdapter();
        mDataBinding.list.setAdapter(mPicMosaicAdapter);
        mPicMosaicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.ivPicMosaicPaint:
                // Each button clears both selected states through initControl, marks itself, then
                // tells the paint view which mode to use.
                hasErase = false;
                initControl();
                mDataBinding.paint.setSelected(true);
                mMosaicPaintView.setEraser(hasErase);
                break;
            case R.id.ivPicMosaicErase:
                hasErase = true;
                initControl();
                mDataBinding.erase.setSelected(true);
                mMosaicPaintView.setEraser(hasErase);
                break;
            // Any other view id goes to the base class handler.
            default:
                super.onClick(view);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mPicMosaicAdapter.getItem(tmpPos).setSelected(false);
        mPicMosaicAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mPicMosaicAdapter.notifyDataSetChanged();

        // Picking a texture while erasing switches back to painting through the paint button's own
        // click handling, so the button state and hasErase stay in step.
        if (hasErase) {
            mDataBinding.paint.performClick();
        }
        setMosaicBitmap(mPicMosaicAdapter.getItem(position).getMosaicIcon());
    }

    //fragment显示
    @Override
    public void onShow() {
        mImgEditActivity.mode = EditPicActivity.MODE_MOSAIC;

        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mMosaicPaintView.setVisibility(View.VISIBLE);
        // Clicking the paint button resets hasErase to false each time the fragment is shown, and
        // setWidth then gives the brush the current paintWidth.
        mDataBinding.paint.performClick();

        mMosaicPaintView.setWidth(paintWidth);

        //初始化
        if (mPicMosaicAdapter != null) {
            setMosaicBitmap(R.drawable.m1);
            mPicMosaicAdapter.getItem(tmpPos).setSelected(false);
            tmpPos = 0;
            mPicMosaicAdapter.getItem(tmpPos).setSelected(true);
            mPicMosaicAdapter.notifyDataSetChanged();
        }
    }
}
