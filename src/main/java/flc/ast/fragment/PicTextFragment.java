/*
 * Text mode of the image editor: text typed into the edit field is mirrored into the host's shared
 * TextStickerView, in a color chosen from the palette. initView takes that view, sets up the
 * SoftInputAdjuster and the text watcher, and builds the palette list; initData fills it and
 * enters text mode through onShow. applyTextImage draws the text onto a mutable copy of the main
 * bitmap in the background and installs it; empty text skips this. backToMain then clears the
 * field and the sticker view, sets MODE_NONE and shows the host's tool menu.
 */
package flc.ast.fragment;

import ahsd.asdg.sdfj.R;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.TextStickerView;

import flc.ast.activity.EditPicActivity;
import flc.ast.adapter.PicPaintAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.FragmentPicTextBinding;
import flc.ast.util.SoftInputAdjuster;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicTextFragment extends BaseEditPicFragment<FragmentPicTextBinding> {

    private PicPaintAdapter mPicPaintAdapter;
    private TextStickerView mTextStickerView;
    /**
     * Index of the highlighted color, reapplied by onShow.
     */
    private int tmpPos;
    private SoftInputAdjuster mSoftInputAdjuster;

    private void getColorData() {
        List<TextBean> textBeanList = new ArrayList<>();
        for (String color : getResources().getStringArray(R.array.paint_colors)) {
            textBeanList.add(new TextBean(color));
        }
        // Entry 0 starts highlighted; an empty color array would make get throw.
        textBeanList.get(tmpPos).setSelected(true);
        mPicPaintAdapter.setList(textBeanList);
    }

    public static PicTextFragment newInstance() {
        return new PicTextFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_text;
    }

    //图片保存
    public void applyTextImage() {
        // TextUtils.isEmpty is true for null and for "", and in that case the main bitmap is left
        // unchanged.
        if (TextUtils.isEmpty(mTextStickerView.getText())) {
            backToMain();
            return;
        }
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                mImgEditActivity.changeMainBitmap(bitmap, true);
                ToastUtils.showShort(R.string.text_success);
                backToMain();
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                //复制一份原图
                Bitmap inputEdit = mImgEditActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true);
                // The text sticker view renders its text onto the canvas that getLayerCanvas gives
                // for the copy.
                mTextStickerView.drawText(getLayerCanvas(inputEdit));
                emitter.onNext(inputEdit);
            }
        });
    }

    //返回操作界面
    @Override
    public void backToMain() {
        mImgEditActivity.mode = EditPicActivity.MODE_NONE;
        // The keyboard is hidden before the field is cleared and the sticker view is hidden.
        KeyboardUtils.hideSoftInput(mDataBinding.editText);
        // Clearing the field fires afterTextChanged, which sets "" on the sticker view before
        // resetView runs.
        mDataBinding.editText.setText("");
        mTextStickerView.resetView();
        mTextStickerView.setVisibility(View.GONE);
        mImgEditActivity.showFunc();
    }

    @Override
    public void initData() {
        getColorData();
        onShow();
    }

    @Override
    public void initView() {
        mTextStickerView = mImgEditActivity.mTextStickerView;
        tmpPos = 0;
        //软键盘弹出时输入框保持在键盘上方，每次显示本页都会重建视图，只装一次
        if (mSoftInputAdjuster == null) {
            mSoftInputAdjuster = new SoftInputAdjuster(getActivity());
        }
        mDataBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit replaces the sticker's whole text with the field's current content.
                mTextStickerView.setText(s.toString());
            }
        });
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicPaintAdapter = new PicPaintAdapter();
        mDataBinding.list.setAdapter(mPicPaintAdapter);
        mPicPaintAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Moves the highlight to the picked entry and remembers it in tmpPos.
        mPicPaintAdapter.getItem(tmpPos).setSelected(false);
        mPicPaintAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mPicPaintAdapter.notifyDataSetChanged();
        // Only the text color changes; the text itself stays as typed.
        mTextStickerView.setTextColor(Color.parseColor(mPicPaintAdapter.getItem(position).getTextColor()));
    }

    //fragment显示
    @Override
    public void onShow() {
        mImgEditActivity.mode = EditPicActivity.MODE_TEXT;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mTextStickerView.setVisibility(View.VISIBLE);
        // Reapplies the color at tmpPos, so reopening the mode keeps the last pick.
        mTextStickerView.setTextColor(Color.parseColor(mPicPaintAdapter.getItem(tmpPos).getTextColor()));
    }
}
