/*
 * Lets the user paint a mosaic over a photo, erase it, choose among seven mosaic patterns and save
 * the combined image. initView starts an asynchronous load of the photo at picMosaicPath into a
 * zoomable image view and wires the controls. initData then fills the pattern list, loads the
 * first pattern into the paint view and switches to paint mode. hasErase, paintWidth and tmpPos
 * are shared by the seek bar, the paint and erase buttons and item taps. Saving copies the loaded
 * bitmap, draws the painted layer onto it using the image view's current matrix, and writes it to
 * the album as PNG.
 */
package flc.ast.activity;

import ahsd.asdg.sdfj.R;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.utils.a;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.adapter.PicMosaicAdapter;
import flc.ast.bean.MosaicBean;
import flc.ast.databinding.ActivityPicMosaicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public class PicMosaicActivity extends BaseAc<ActivityPicMosaicBinding> {

    /**
     * Source of the photo. The caller sets it before start, and Glide loads it in initView.
     */
    public static String picMosaicPath;
    private PicMosaicAdapter mPicMosaicAdapter;
    private List<MosaicBean> mMosaicBeanList;
    private int tmpPos;

    /**
     * True while the erase tool is active; it decides whether seek bar changes resize the eraser
     * or the brush.
     */
    private boolean hasErase;

    /**
     * Current stroke width. It starts at 10 and becomes progress*2+5 once the seek bar moves.
     */
    private int paintWidth;

    /**
     * The photo as loaded. It stays null until the background load delivers it, and saving is
     * skipped while it is null.
     */
    private Bitmap currentBitmap;
    /**
     * Must run after initView, which creates the list and the adapter and sets tmpPos to 0. It
     * marks item 0 selected, starts loading that item's pattern, applies the initial width of 10
     * and hands the list to the adapter.
     */
    private void getMosaicData() {
        Integer defaultIcon = R.drawable.m1;
        mMosaicBeanList.add(new MosaicBean(defaultIcon));
        mMosaicBeanList.add(new MosaicBean(R.drawable.m2));
        mMosaicBeanList.add(new MosaicBean(R.drawable.m3));
        mMosaicBeanList.add(new MosaicBean(R.drawable.m4));
        mMosaicBeanList.add(new MosaicBean(R.drawable.m5));
        mMosaicBeanList.add(new MosaicBean(R.drawable.m6));
        mMosaicBeanList.add(new MosaicBean(R.drawable.m7));

        mMosaicBeanList.get(tmpPos).setSelected(true);
        setMosaicBitmap(defaultIcon);
        mDataBinding.mosaicPaintView.setWidth(paintWidth);
        mPicMosaicAdapter.setList(mMosaicBeanList);
    }

    /**
     * Clears the selected state of both tool buttons before the caller highlights one.
     */
    private void initControl() {
        mDataBinding.paintView.setSelected(false);
        mDataBinding.eraseView.setSelected(false);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_mosaic;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mMosaicBeanList = new ArrayList<>();
        tmpPos = 0;
        paintWidth = 10;
        hasErase = false;
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Glide scales the photo to fit within half the screen width and height, which
                // limits the bitmap's memory.
                int width = DensityUtil.getWith(mContext) / 2;
                int height = DensityUtil.getHeight(mContext) / 2;
                try {
                    emitter.onNext(Glide.with(mContext).asBitmap().load(picMosaicPath).submit(width, height).get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    currentBitmap = bitmap;
                    mDataBinding.imageView.setImageBitmap(bitmap);
                    mDataBinding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
        mDataBinding.paintView.setOnClickListener(this);
        mDataBinding.eraseView.setOnClickListener(this);

        // setProgress runs before the listener is attached, so the listener does not fire. The
        // width stays 10 until the user drags the bar.
        mDataBinding.seekBar.setMax(20);
        mDataBinding.seekBar.setProgress(4);
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Progress 0..20 maps to widths 5..45; for example, progress 4 gives 4*2+5 = 13.
                // Only the width of the active tool changes.
                paintWidth = progress * 2 + 5;
                if (hasErase) {
                    mDataBinding.mosaicPaintView.setEraserWidth(paintWidth);
                } else {
                    mDataBinding.mosaicPaintView.setWidth(paintWidth);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDataBinding.optionList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicMosaicAdapter = new PicMosaicAdapter();
        mDataBinding.optionList.setAdapter(mPicMosaicAdapter);
        mPicMosaicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getMosaicData();
        // Starts in paint mode through the same click handler that a user tap uses.
        mDataBinding.paintView.performClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivPicMosaicBack) {
            finish();
        } else if (id == R.id.ivPicMosaicPaint) {
            hasErase = false;
            initControl();
            mDataBinding.paintView.setSelected(true);
            mDataBinding.mosaicPaintView.setEraser(false);
        } else if (id == R.id.ivPicMosaicErase) {
            hasErase = true;
            initControl();
            mDataBinding.eraseView.setSelected(true);
            mDataBinding.mosaicPaintView.setEraser(true);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Saving requires the photo to have finished loading.
        if (view.getId() == R.id.ivPicMosaicConfirm && currentBitmap != null) {
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new RxUtil.Callback<File>() {
                @Override
                public void doBackground(ObservableEmitter<File> emitter) {
                    Matrix matrix = mDataBinding.imageView.getImageViewMatrix();
                    // copy yields a mutable ARGB_8888 bitmap, which Canvas needs in order to draw
                    // into it.
                    Bitmap dstBmp = Bitmap.createBitmap(currentBitmap).copy(Bitmap.Config.ARGB_8888, true);
                    Canvas cv = new Canvas(dstBmp);
                    float[] matrixValues = new float[9];
                    matrix.getValues(matrixValues);

                    // Map the painted mosaic layer from view coordinates back onto the bitmap
                    float[] values = new a(matrixValues).g().f();
                    // Reads indices 2 and 5 as the x and y translation and 0 and 4 as the x and y
                    // scale, following Android's 3x3 matrix value layout. The translations are
                    // truncated to whole pixels.
                    int tranX = (int) values[2];
                    int tranY = (int) values[5];
                    float scaleX = values[0];
                    float scaleY = values[4];
                    // save and restore bracket the transform so that it applies only to the
                    // painted layer.
                    cv.save();
                    cv.translate(tranX, tranY);
                    cv.scale(scaleX, scaleY);

                    // When there is no painted layer, the copy is saved unchanged.
                    if (mDataBinding.mosaicPaintView.getPaintBit() != null) {
                        cv.drawBitmap(mDataBinding.mosaicPaintView.getPaintBit(), 0, 0, null);
                    }
                    cv.restore();
                    emitter.onNext(ImageUtils.save2Album(dstBmp, Bitmap.CompressFormat.PNG));
                }

                @Override
                public void accept(File file) {
                    dismissDialog();
                    ToastUtils.showShort(file == null ? R.string.save_failed : R.string.save_album_success);
                }
            });
        }
    }

    /**
     * Loads a pattern drawable at its own size in the background and passes it to the paint view.
     * accept ignores a null bitmap, so the current pattern stays in place.
     */
    private void setMosaicBitmap(Integer iconId) {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(mContext).asBitmap().load(iconId).submit().get();
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (null != bitmap) {
                    mDataBinding.mosaicPaintView.setMosaicBitmap(bitmap);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // Moves the selection flag from tmpPos to the tapped item and redraws the row.
        mPicMosaicAdapter.getItem(tmpPos).setSelected(false);
        mPicMosaicAdapter.getItem(pos).setSelected(true);
        tmpPos = pos;
        mPicMosaicAdapter.notifyDataSetChanged();
        // Choosing a pattern while erasing switches back to painting, so the new pattern can be
        // drawn right away.
        if (hasErase) {
            mDataBinding.paintView.performClick();
        }
        setMosaicBitmap(mPicMosaicAdapter.getItem(pos).getMosaicIcon());
    }
}
