/*
 * Loads the image at picPaintBrushPath in the background and shows it in a zoomable image view.
 * The user draws over it with a color from a horizontal palette, or erases, with a stroke width
 * set by a slider. initView starts the load and wires the listeners and the adapter; initData then
 * fills the palette and selects the brush tool by simulating a click. Confirm merges the painted
 * layer onto a copy of the loaded bitmap, using the image view's current matrix, and saves the
 * result as a PNG to the album on a background thread.
 */
package flc.ast.activity;

import ahsd.asdg.sdfj.R;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import flc.ast.adapter.PicPaintAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityPicPaintBrushBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public class PicPaintBrushActivity extends BaseAc<ActivityPicPaintBrushBinding> {

    /**
     * Read only in initView, so it must hold the image path before this activity is created.
     */
    public static String picPaintBrushPath;
    private PicPaintAdapter mPicPaintAdapter;
    private List<TextBean> mTextBeanList;
    /**
     * Index of the highlighted palette entry, kept so that a new pick can clear the old highlight.
     */
    private int tmpPos;

    /**
     * True while the eraser tool is active; it decides whether the slider sets the eraser width or
     * the brush width, and whether picking a color switches back to the brush.
     */
    private boolean hasErase;

    private int paintWidth;

    /**
     * Stays null until the background load delivers a bitmap; until then the confirm button does
     * nothing.
     */
    private Bitmap currentBitmap;
    private void getPaintData() {
        // Each entry is later passed to Color.parseColor, so it must be in a form that parseColor
        // accepts, such as #RRGGBB.
        for (String color : getResources().getStringArray(R.array.paint_colors)) {
            mTextBeanList.add(new TextBean(color));
        }

        // Entry 0 starts selected; an empty color array would make this get throw.
        mTextBeanList.get(tmpPos).setSelected(true);
        mDataBinding.paintView.setColor(Color.parseColor(mTextBeanList.get(tmpPos).getTextColor()));
        mDataBinding.paintView.setWidth(paintWidth);
        mPicPaintAdapter.setList(mTextBeanList);
    }

    private void initControl() {
        // Both icons are cleared before one is selected, so only one tool icon shows as selected.
        mDataBinding.paintIconView.setSelected(false);
        mDataBinding.eraseView.setSelected(false);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_paint_brush;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mTextBeanList = new ArrayList<>();
        tmpPos = 0;
        paintWidth = 10;
        hasErase = false;
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The Glide target is half the screen size: for example, a 1080x2340 screen gives
                // 540x1170. get() blocks this background thread until the decode finishes.
                int width = DensityUtil.getWith(mContext) / 2;
                int height = DensityUtil.getHeight(mContext) / 2;
                try {
                    emitter.onNext(Glide.with(mContext).asBitmap().load(picPaintBrushPath).submit(width, height).get());
                } catch (ExecutionException | InterruptedException e) {
                    // On failure nothing is emitted, so currentBitmap stays null and confirm is
                    // ignored.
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
        mDataBinding.confirmText.setOnClickListener(this);
        mDataBinding.paintIconView.setOnClickListener(this);
        mDataBinding.eraseView.setOnClickListener(this);

        // Progress 0 to 20 maps to widths 5 to 45. Progress 4 is set before the listener is
        // attached, so it fires no callback and paintWidth stays 10 until the user moves the bar.
        mDataBinding.seekBar.setMax(20);
        mDataBinding.seekBar.setProgress(4);
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // For example, progress 10 gives 10*2+5 = 25.
                paintWidth = progress * 2 + 5;
                if (hasErase) {
                    mDataBinding.paintView.setEraserWidth(paintWidth);
                } else {
                    mDataBinding.paintView.setWidth(paintWidth);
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
        mPicPaintAdapter = new PicPaintAdapter();
        mDataBinding.optionList.setAdapter(mPicPaintAdapter);
        mPicPaintAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPaintData();
        // Runs onClick with the brush icon's id, which turns the eraser off and highlights the
        // brush; it relies on the click listener attached in initView.
        mDataBinding.paintIconView.performClick();
    }

    @Override
    public void onClick(View v) {
        // Ids not matched here fall through to super.onClick, which calls onClickCallback, where
        // confirm is handled.
        int id = v.getId();
        if (id == R.id.ivPicPaintBrushBack) {
            finish();
        } else if (id == R.id.ivPicPaintBrushPaint) {
            hasErase = false;
            initControl();
            mDataBinding.paintIconView.setSelected(true);
            mDataBinding.paintView.setEraser(false);
        } else if (id == R.id.ivPicPaintBrushErase) {
            hasErase = true;
            initControl();
            mDataBinding.eraseView.setSelected(true);
            mDataBinding.paintView.setEraser(true);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPicPaintBrushConfirm && currentBitmap != null) {
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new RxUtil.Callback<File>() {
                @Override
                public void doBackground(ObservableEmitter<File> emitter) {
                    Matrix matrix = mDataBinding.imageView.getImageViewMatrix();
                    // Makes a mutable ARGB_8888 copy, because a Canvas can only draw into a
                    // mutable bitmap. currentBitmap is left untouched, so each save starts from
                    // the loaded image.
                    Bitmap dstBmp = Bitmap.createBitmap(currentBitmap).copy(Bitmap.Config.ARGB_8888, true);
                    Canvas cv = new Canvas(dstBmp);
                    float[] matrixValues = new float[9];
                    matrix.getValues(matrixValues);

                    // Map the painted layer from view coordinates back onto the bitmap
                    float[] values = new a(matrixValues).g().f();
                    // Indices 2, 5, 0 and 4 are the translate-x, translate-y, scale-x and scale-y
                    // slots of the nine-value row-major layout that Matrix.getValues uses; the int
                    // casts drop the fraction of the translation.
                    int tranX = (int) values[2];
                    int tranY = (int) values[5];
                    float scaleX = values[0];
                    float scaleY = values[4];
                    // save and restore limit the translate and scale to drawing the painted layer.
                    cv.save();
                    cv.translate(tranX, tranY);
                    cv.scale(scaleX, scaleY);

                    // When getPaintBit returns null, the unpainted copy is saved as it is.
                    if (mDataBinding.paintView.getPaintBit() != null) {
                        cv.drawBitmap(mDataBinding.paintView.getPaintBit(), 0, 0, null);
                    }
                    cv.restore();
                    emitter.onNext(ImageUtils.save2Album(dstBmp, Bitmap.CompressFormat.PNG));
                }

                @Override
                public void accept(File file) {
                    dismissDialog();
                    // A null file is reported as a failed save.
                    ToastUtils.showShort(file == null ? R.string.save_failed : R.string.save_album_success);
                }
            });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // Clears the old highlight, sets the new one and remembers its index; notifyDataSetChanged
        // redraws the whole palette.
        mPicPaintAdapter.getItem(tmpPos).setSelected(false);
        mPicPaintAdapter.getItem(pos).setSelected(true);
        tmpPos = pos;
        mPicPaintAdapter.notifyDataSetChanged();
        // Picking a color while erasing switches back to the brush, so that the new color takes
        // effect on the next stroke.
        if (hasErase) {
            mDataBinding.paintIconView.performClick();
        }
        mDataBinding.paintView.setColor(Color.parseColor(mPicPaintAdapter.getItem(pos).getTextColor()));
    }
}
