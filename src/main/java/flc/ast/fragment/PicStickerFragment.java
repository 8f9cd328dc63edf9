/*
 * Sticker mode of the image editor. It lists the folders under the sticker assets as categories,
 * shows the stickers of the chosen category, and places a tapped sticker on the host's shared
 * StickerView once Glide has decoded it in the background. initData fills the categories, opens
 * the first one, enters sticker mode through onShow and adds any sticker preset in
 * EditPicActivity.editStickerPath. applyStickers draws every placed sticker onto a mutable copy of
 * the main bitmap, installs the result in the host, clears the stickers and returns to the tool
 * menu through backToMain.
 */
package flc.ast.fragment;

import ahsd.asdg.sdfj.R;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.StickerItem;
import com.stark.imgedit.view.StickerView;

import flc.ast.activity.EditPicActivity;
import flc.ast.adapter.PicStickerAdapter;
import flc.ast.adapter.PicStickerTitleAdapter;
import flc.ast.databinding.FragmentPicStickerBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.RxUtil;

public class PicStickerFragment extends BaseEditPicFragment<FragmentPicStickerBinding> {

    /**
     * Tracks the highlighted category through its selectedPosition field.
     */
    private PicStickerTitleAdapter mPicStickerTitleAdapter;
    private PicStickerAdapter mPicStickerAdapter;
    private StickerView mStickerView;

    //显示所选分类的贴纸
    private void getStickerData(int position) {
        // Moves the highlight, then replaces the sticker list with the asset paths inside
        // sticker/<category name>.
        mPicStickerTitleAdapter.selectedPosition = position;
        mPicStickerTitleAdapter.notifyDataSetChanged();
        mPicStickerAdapter.setList(AssetUtil.getFilePathsWithAssetPrefix(mContext, "sticker/" + mPicStickerTitleAdapter.getItem(position)));
    }

    public static PicStickerFragment newInstance() {
        return new PicStickerFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_sticker;
    }

    /**
     * Glide's submit() without a size asks for the image at its own size; get() blocks the
     * background thread until it is decoded.
     */
    private void addSticker(String stickerPath) {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                // Each call adds one more sticker, so tapping the same sticker twice places two
                // copies.
                mStickerView.addBitImage(bitmap);
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(mContext).asBitmap().load(stickerPath).submit().get();
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
                emitter.onNext(bitmap);
            }
        });
    }

    //图片保存
    public void applyStickers() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                mImgEditActivity.changeMainBitmap(bitmap, true);
                // The stickers are cleared after the new main bitmap is installed, because that
                // bitmap already contains them.
                mStickerView.clear();
                ToastUtils.showShort(R.string.sticker_success);
                backToMain();
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                //复制一份原图
                Bitmap inputEdit = mImgEditActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = getLayerCanvas(inputEdit);
                // Each sticker is drawn with its own matrix, so the transform set on screen
                // carries over to the layer canvas.
                for (StickerItem item : mStickerView.getBank().values()) {
                    canvas.drawBitmap(item.bitmap, item.matrix, null);
                }
                emitter.onNext(inputEdit);
            }
        });
    }

    //返回操作界面
    @Override
    public void backToMain() {
        // Sets MODE_NONE, hides and clears the sticker view, then shows the host's tool menu.
        mImgEditActivity.mode = EditPicActivity.MODE_NONE;
        mStickerView.setVisibility(View.GONE);
        mStickerView.clear();
        mImgEditActivity.showFunc();
    }

    @Override
    public void initData() {
        List<String> titleList = new ArrayList<>();
        for (String str : AssetUtil.getFilePathsWithAssetPrefix(mContext, "sticker")) {
            // Strips the asset prefix, leaving the folder name; for example, a path ending in
            // sticker/abc becomes abc.
            titleList.add(str.replace("file:///android_asset/sticker/", ""));
        }
        mPicStickerTitleAdapter.setList(titleList);
        // getItem(0) in getStickerData needs at least one sticker folder.
        getStickerData(0);
        onShow();
        //从贴纸页进入时放上选中的贴纸
        if (!TextUtils.isEmpty(EditPicActivity.editStickerPath)) {
            addSticker(EditPicActivity.editStickerPath);
            // The static path is cleared once used, so the sticker is not placed again the next
            // time initData runs.
            EditPicActivity.editStickerPath = null;
        }
    }

    @Override
    public void initView() {
        mStickerView = mImgEditActivity.mStickerView;
        mDataBinding.titleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicStickerTitleAdapter = new PicStickerTitleAdapter();
        mDataBinding.titleList.setAdapter(mPicStickerTitleAdapter);
        mPicStickerTitleAdapter.setOnItemClickListener(this);
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicStickerAdapter = new PicStickerAdapter();
        mDataBinding.list.setAdapter(mPicStickerAdapter);
        mPicStickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters share this fragment as their listener; the adapter's type tells a category
        // tap from a sticker tap.
        if (adapter instanceof PicStickerTitleAdapter) {
            getStickerData(position);
        } else if (adapter instanceof PicStickerAdapter) {
            addSticker(mPicStickerAdapter.getItem(position));
        }
    }

    //fragment显示
    @Override
    public void onShow() {
        mImgEditActivity.mode = EditPicActivity.MODE_STICKERS;
        // Shows the current main bitmap under the sticker view, so new stickers sit on the latest
        // edit.
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mStickerView.setVisibility(View.VISIBLE);
    }
}
