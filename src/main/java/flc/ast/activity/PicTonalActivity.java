/*
 * Lets the user adjust the brightness, contrast or saturation of the image in the static
 * picTonalBitmap, then save the result to the album. initView decodes a screen-bounded copy in the
 * background into mResultBitmap. Each seek bar move redraws that copy through a ColorMatrix into
 * adjustBitmap, which is shown and later saved on confirm. The three tint tabs share initControl,
 * so only the chosen tab's seek bar is visible at a time.
 */
package flc.ast.activity;

import ahsd.asdg.sdfj.R;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicTonalBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 图片调色
 */
public class PicTonalActivity extends BaseAc<ActivityPicTonalBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * mResultBitmap is the unadjusted source for every redraw. adjustBitmap holds the latest
     * adjusted render and stays null until a seek bar reports progress, which is what the confirm
     * check tests.
     */
    private Bitmap mResultBitmap,adjustBitmap;
    /**
     * Must be set by the launching code before this activity starts; it is the Glide load source
     * in initView.
     */
    public static Bitmap picTonalBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_tonal;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The request uses half the screen width and height, e.g. 540 by 1170 on a 1080 by
                // 2340 screen, to keep the working bitmap smaller than the screen.
                int width = DensityUtil.getWith(mContext) / 2;
                int height = DensityUtil.getHeight(mContext) / 2;
                try {
                    Bitmap bitmap = Glide.with(mContext)
                            .asBitmap()
                            .load(picTonalBitmap)
                            .submit(width, height)
                            .get();
                    // On a load failure nothing is emitted, so mResultBitmap stays null and every
                    // seek bar change returns early.
                    emitter.onNext(bitmap);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mResultBitmap=bitmap;
                    mDataBinding.imageView.setImageBitmap(bitmap);
                    mDataBinding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });
        mDataBinding.ivPicTonalBack.setOnClickListener(this);
        mDataBinding.ivPicTonalConfirm.setOnClickListener(this);
        mDataBinding.tvTintBrightness.setOnClickListener(this);
        mDataBinding.tvTintContrast.setOnClickListener(this);
        mDataBinding.tvTintSaturation.setOnClickListener(this);
        mDataBinding.sbBrightness.setOnSeekBarChangeListener(this);
        mDataBinding.sbContrast.setOnSeekBarChangeListener(this);
        mDataBinding.sbSaturation.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initData() {
        // Clicking the brightness tab on start runs its onClick branch, so the brightness seek bar
        // is visible when the screen opens.
        mDataBinding.tvTintBrightness.performClick();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPicTonalConfirm:
                // Saving is refused until at least one seek bar has changed, since adjustBitmap is
                // only created in onProgressChanged.
                if (adjustBitmap==null){
                    ToastUtils.showShort(R.string.pic_tonal_tips);
                    return;
                }
                showDialog(getString(R.string.save_loading));
                RxUtil.create(new RxUtil.Callback<File>() {
                    @Override
                    public void doBackground(ObservableEmitter<File> emitter) {
                        // ImageUtils.save2Album returns the written file or null, and accept maps
                        // that to a success or failure toast.
                        emitter.onNext(ImageUtils.save2Album(adjustBitmap, Bitmap.CompressFormat.PNG));
                    }

                    @Override
                    public void accept(File file) {
                        dismissDialog();
                        ToastUtils.showShort(file == null ? R.string.save_failed : R.string.save_album_success);
                    }
                });
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPicTonalBack:
                finish();
                break;
            case R.id.tvTintBrightness:
                initControl();
                mDataBinding.tvTintBrightness.setSelected(true);
                mDataBinding.sbBrightness.setVisibility(View.VISIBLE);
                break;
            case R.id.tvTintContrast:
                initControl();
                mDataBinding.tvTintContrast.setSelected(true);
                mDataBinding.sbContrast.setVisibility(View.VISIBLE);
                break;
            case R.id.tvTintSaturation:
                initControl();
                mDataBinding.tvTintSaturation.setSelected(true);
                mDataBinding.sbSaturation.setVisibility(View.VISIBLE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Clears every tab's selection and hides all three seek bars, so the caller can then enable
     * exactly one.
     */
    private void initControl() {
        mDataBinding.tvTintBrightness.setSelected(false);
        mDataBinding.tvTintContrast.setSelected(false);
        mDataBinding.tvTintSaturation.setSelected(false);
        mDataBinding.sbBrightness.setVisibility(View.GONE);
        mDataBinding.sbContrast.setVisibility(View.GONE);
        mDataBinding.sbSaturation.setVisibility(View.GONE);
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The source image is loaded asynchronously and may not be available yet
        if (mResultBitmap == null) {
            return;
        }
        // Each change starts again from the unadjusted mResultBitmap, so adjustments do not stack.
        // Moving the contrast bar discards any earlier brightness change. The mutable ARGB_8888
        // copy is the canvas target.
        adjustBitmap = Bitmap.createBitmap(mResultBitmap.copy(Bitmap.Config.ARGB_8888, true));
        ColorMatrix colorMatrix = new ColorMatrix();
        switch (seekBar.getId()) {
            case R.id.sbBrightness: {
                // Adds an offset to R, G and B and leaves alpha alone; progress 127 gives 0 (no
                // change), and progress 200 adds 73 to each channel.
                float delta = progress - 127;
                float[] temp = {
                        1, 0, 0, 0, delta,
                        0, 1, 0, 0, delta,
                        0, 0, 1, 0, delta,
                        0, 0, 0, 1, 0
                };
                colorMatrix.set(temp);
            }
            break;
            case R.id.sbContrast: {
                // Scales R, G and B with no offset. Progress 64 gives 128/128 = 1.0 (unchanged), 0
                // gives 0.5, and 192 gives 2.0.
                float contrast = (float) ((progress + 64) / 128.0);
                float[] temp = {
                        contrast, 0, 0, 0, 0,
                        0, contrast, 0, 0, 0,
                        0, 0, contrast, 0, 0,
                        0, 0, 0, 1, 0
                };
                colorMatrix.set(temp);
            }
            break;
            case R.id.sbSaturation: {
                // Progress 100 gives 1.0, the identity, while progress 0 gives 0, which
                // setSaturation turns into grayscale.
                float saturation = (float) (progress / 100.0);
                colorMatrix.setSaturation(saturation);
            }
            break;
            default:
                // An unknown seek bar leaves the identity matrix, so the redraw is an unchanged
                // copy.
                break;
        }
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        Canvas canvas = new Canvas(adjustBitmap);
        canvas.drawBitmap(mResultBitmap, 0, 0, paint);
        // The displayed image is replaced on every progress tick with the newly allocated adjusted
        // bitmap.
        mDataBinding.imageView.setImageBitmap(adjustBitmap);
    }

    /**
     * Only progress values drive the adjustment, so touch start and stop need no handling.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
