/*
 * Shows the main image of the hosting edit activity with brightness, contrast or saturation
 * applied through a colour matrix, and lets the user keep or drop the result. initView wires the
 * three seek bars and three labels and then calls onShow, which enters this mode and clears any
 * pending result. Each seek bar move redraws a fresh copy of the main bitmap into mRetBitmap and
 * displays it, so the three adjustments do not stack. applyColorTune commits mRetBitmap as the new
 * main bitmap, and backToMain restores the main view and releases the pending bitmap.
 */
package flc.ast.fragment;

import ahsd.asdg.sdfj.R;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.activity.EditPicActivity;
import flc.ast.databinding.FragmentPicTuneBinding;

public class PicTuneFragment extends BaseEditPicFragment<FragmentPicTuneBinding> implements SeekBar.OnSeekBarChangeListener {
    /**
     * Mode number written to the activity's mode field while this panel is active.
     */
    public static final int INDEX = 8;
    /**
     * Pending adjusted bitmap; it stays null until a seek bar reports progress after the last
     * onShow.
     */
    private Bitmap mRetBitmap;

    @Override
    public void initView() {
        mDataBinding.brightnessSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.contrastSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.saturationSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.brightnessText.setOnClickListener(this);
        mDataBinding.contrastText.setOnClickListener(this);
        mDataBinding.saturationText.setOnClickListener(this);

        // Runs onClick on the brightness label, which resets all three controls and then shows the
        // bar for whichever case matches that view's id.
        mDataBinding.brightnessText.performClick();
        onShow();
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_tune;
    }

    public static PicTuneFragment newInstance() {
        return new PicTuneFragment();
    }

    @Override
    public void onClick(View v) {
        // Hides every bar and resets every label first, so at most the one matched in the switch
        // ends up visible and bold.
        initControl();
        switch (v.getId()) {
            case R.id.tvBrightness:
                mDataBinding.brightnessSeekBar.setVisibility(View.VISIBLE);
                mDataBinding.brightnessText.setSelected(true);
                mDataBinding.brightnessText.setTextSize(16);
                mDataBinding.brightnessText.setTypeface(null, Typeface.BOLD);
                break;
            case R.id.tvContrast:
                mDataBinding.contrastSeekBar.setVisibility(View.VISIBLE);
                mDataBinding.contrastText.setSelected(true);
                mDataBinding.contrastText.setTextSize(16);
                mDataBinding.contrastText.setTypeface(null, Typeface.BOLD);
                break;
            case R.id.tvSaturation:
                mDataBinding.saturationSeekBar.setVisibility(View.VISIBLE);
                mDataBinding.saturationText.setSelected(true);
                mDataBinding.saturationText.setTextSize(16);
                mDataBinding.saturationText.setTypeface(null, Typeface.BOLD);
                break;
        }
    }

    private void initControl() {
        mDataBinding.brightnessSeekBar.setVisibility(View.GONE);
        mDataBinding.saturationSeekBar.setVisibility(View.GONE);
        mDataBinding.contrastSeekBar.setVisibility(View.GONE);

        mDataBinding.brightnessText.setSelected(false);
        mDataBinding.contrastText.setSelected(false);
        mDataBinding.saturationText.setSelected(false);

        mDataBinding.brightnessText.setTextSize(14);
        mDataBinding.contrastText.setTextSize(14);
        mDataBinding.saturationText.setTextSize(14);

        mDataBinding.brightnessText.setTypeface(null, Typeface.NORMAL);
        mDataBinding.contrastText.setTypeface(null, Typeface.NORMAL);
        mDataBinding.saturationText.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Works on a mutable ARGB_8888 copy of the main bitmap each time, because a Canvas needs a
        // mutable bitmap and the source must stay untouched for the next move.
        mRetBitmap = Bitmap.createBitmap(mImgEditActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true));
        // A new ColorMatrix is the identity, so an id matched by no case leaves the colours
        // unchanged.
        ColorMatrix cMatrix = new ColorMatrix();
        switch (seekBar.getId()) {
            //亮度
            case R.id.sbBrightness:
                // Adds a signed offset to red, green and blue: progress 127 gives 0, and progress
                // 200 adds 73 to each channel.
                float viewBright = progress - 127;
                float[] colorMatrix = {
                        1, 0, 0, 0, viewBright,
                        0, 1, 0, 0, viewBright,
                        0, 0, 1, 0, viewBright,
                        0, 0, 0, 1, 0
                };
                cMatrix.set(colorMatrix);
                break;
            //对比度
            case R.id.sbContrast:
                // Scales each colour channel: progress 64 gives 1.0 (unchanged), progress 0 gives
                // 0.5, and progress 192 gives 2.0.
                float viewContrast = (float) (progress + 64) / 128;
                float[] colorMatrix1 = {
                        viewContrast, 0, 0, 0, 0,
                        0, viewContrast, 0, 0, 0,
                        0, 0, viewContrast, 0, 0,
                        0, 0, 0, 1, 0
                };
                cMatrix.set(colorMatrix1);
                break;
            //饱和度
            case R.id.sbSaturation:
                // Progress 100 gives 1.0 (unchanged) and progress 0 gives 0, which is grey.
                float viewSaturation = (float) (progress / 100.0);
                cMatrix.setSaturation(viewSaturation);
                break;
        }

        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cMatrix));
        Canvas canvas = new Canvas(mRetBitmap);
        // Draws the original main bitmap through the filter onto the copy, so each adjustment
        // starts from the main image and not from the last result.
        canvas.drawBitmap(mImgEditActivity.getMainBit(), 0, 0, paint);
        mImgEditActivity.mImgView.setImageBitmap(mRetBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        // Drops any earlier result so that applyColorTune with no new seek bar move does not
        // commit stale pixels.
        mRetBitmap = null;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mImgEditActivity.mImgView.setScaleEnabled(false);
    }

    public void applyColorTune() {
        // With nothing adjusted there is nothing to commit, so it only leaves the mode and shows
        // no toast.
        if (mRetBitmap == null) {
            backToMain();
            return;
        }
        // Hands mRetBitmap to the activity before backToMain runs, so the view reset below shows
        // the new main bitmap.
        mImgEditActivity.changeMainBitmap(mRetBitmap, true);
        backToMain();
        ToastUtils.showShort(R.string.tune_success);
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = EditPicActivity.MODE_NONE;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mImgEditActivity.showFunc();

        if (null != mRetBitmap) {
            // The identity check keeps a bitmap that has become the main one from being recycled
            // while it is still shown.
            if (mRetBitmap != mImgEditActivity.getMainBit()) {
                if (!mRetBitmap.isRecycled()) {
                    mRetBitmap.recycle();
                }
            }
            mRetBitmap = null;
        }
    }
}
