/*
 * Shows the images chosen for a puzzle. The static path list, filled before launch, sets the count
 * in the title. In the doBackground callback the paths are decoded into bitmaps, which accept
 * hands, in the same order, to the puzzle view. The list must be non-null by initView, which reads
 * its size.
 */
package flc.ast.activity;

import ahsd.asdg.sdfj.R;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicPuzzleBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 拼图：把选中的图片按模板排开
 */
public class PicPuzzleActivity extends BaseAc<ActivityPicPuzzleBinding> {

    /**
     * Set by SelectPicActivity in selection order just before this screen starts; being static, it
     * keeps its last value between launches.
     */
    public static List<String> puzzlePathList;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_puzzle;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.titleText.setText(getString(R.string.pic_puzzle_title, puzzlePathList.size()));
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<Bitmap>>() {
            @Override
            public void doBackground(ObservableEmitter<List<Bitmap>> emitter) {
                // Each image is decoded within half the screen size; on a 1080 by 2340 screen the
                // limit is 540 by 1170.
                int maxWidth = DensityUtil.getWith(mContext) / 2;
                int maxHeight = DensityUtil.getHeight(mContext) / 2;
                List<Bitmap> bitmaps = new ArrayList<>();
                for (String path : puzzlePathList) {
                    bitmaps.add(ImageUtils.getBitmap(path, maxWidth, maxHeight));
                }
                emitter.onNext(bitmaps);
            }

            @Override
            public void accept(List<Bitmap> bitmaps) {
                mDataBinding.puzzleView.addPieces(bitmaps);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivPicPuzzleBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }
}
