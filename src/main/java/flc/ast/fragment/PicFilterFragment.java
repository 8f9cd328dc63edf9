/*
 * Previews and applies image filters for the editing activity held in mImgEditActivity. Tapping an
 * entry in the horizontal list makes a copy of the activity's main bitmap. In doBackground the
 * copy is passed with the tapped position to PhotoProcessing.a, and the result is shown as
 * mFilterBitmap in the activity's image view; entry 0 shows the main bitmap unchanged.
 * applyFilterImage commits the preview with changeMainBitmap, while backToMain recycles a preview
 * that was not committed and restores the main bitmap. tmpPos tracks the single selected entry
 * across clicks, and onShow resets it to 0.
 */
package flc.ast.fragment;

import ahsd.asdg.sdfj.R;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.fliter.PhotoProcessing;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.activity.EditPicActivity;
import flc.ast.adapter.PicFilterAdapter;
import flc.ast.bean.FilterBean;
import flc.ast.databinding.FragmentPicFilterBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicFilterFragment extends BaseEditPicFragment<FragmentPicFilterBinding> {

    public static final int INDEX = 2;
    private List<FilterBean> mFilterBeanList;

    private PicFilterAdapter mPicFilterAdapter;

    //显示的滤镜图片
    private Bitmap mFilterBitmap;

    /**
     * Index of the currently selected filter entry, so the next click or onShow can clear its flag
     * without scanning the list.
     */
    private int tmpPos;

    private void getFilterData() {
        // Entry 0 takes its name from original_drawing_name instead of filters[0], and indices 1
        // through 11 are read, so the filters array needs at least 12 items or this throws
        // ArrayIndexOutOfBoundsException.
        String[] filters = getResources().getStringArray(R.array.filters);
        mFilterBeanList.add(new FilterBean(getString(R.string.original_drawing_name), R.drawable.filters1));
        mFilterBeanList.add(new FilterBean(filters[1], R.drawable.filters2));
        mFilterBeanList.add(new FilterBean(filters[2], R.drawable.filters3));
        mFilterBeanList.add(new FilterBean(filters[3], R.drawable.filters4));
        mFilterBeanList.add(new FilterBean(filters[4], R.drawable.filters5));
        mFilterBeanList.add(new FilterBean(filters[5], R.drawable.filters6));
        mFilterBeanList.add(new FilterBean(filters[6], R.drawable.filters7));
        mFilterBeanList.add(new FilterBean(filters[7], R.drawable.filters8));
        mFilterBeanList.add(new FilterBean(filters[8], R.drawable.filters9));
        mFilterBeanList.add(new FilterBean(filters[9], R.drawable.filters10));
        mFilterBeanList.add(new FilterBean(filters[10], R.drawable.filters11));
        mFilterBeanList.add(new FilterBean(filters[11], R.drawable.filters12));
        mFilterBeanList.get(0).setSelected(true);
        mPicFilterAdapter.setList(mFilterBeanList);
    }

    public static PicFilterFragment newInstance() {
        return new PicFilterFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_filter;
    }

    //图片保存
    public void applyFilterImage() {
        // With no preview, or one that is already the main bitmap, nothing is committed, yet
        // backToMain and the toast still run.
        if (mFilterBitmap != null && mFilterBitmap != mImgEditActivity.getMainBit()) {  //存在一个已经生成的bitmap
            mImgEditActivity.changeMainBitmap(mFilterBitmap, true);
        }
        backToMain();
        ToastUtils.showShort(R.string.filter_success);
    }

    //返回操作界面,恢复初始图片
    @Override
    public void backToMain() {
        // The identity check keeps a preview that has become the main bitmap from being recycled;
        // only a discarded preview is freed.
        if (mFilterBitmap != null && mFilterBitmap != mImgEditActivity.getMainBit()
                && !mFilterBitmap.isRecycled()) {
            mFilterBitmap.recycle();
            mFilterBitmap = null;
        }
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mode = EditPicActivity.MODE_NONE;
        // Undoes the setScaleEnabled(false) from onShow so zooming works again outside filter
        // mode.
        mImgEditActivity.mImgView.setScaleEnabled(true);
        mImgEditActivity.showFunc();
    }

    @Override
    public void initData() {
        getFilterData();
        //初始化bottom
        onShow();
    }

    @Override
    public void initView() {
        mFilterBeanList = new ArrayList<>();
        tmpPos = 0;
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicFilterAdapter = new PicFilterAdapter();
        mDataBinding.list.setAdapter(mPicFilterAdapter);
        mPicFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clearing the old flag before setting the new one keeps exactly one entry selected;
        // tapping the already selected entry clears and then re-sets the same item.
        mPicFilterAdapter.getItem(tmpPos).setSelected(false);
        mPicFilterAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mPicFilterAdapter.notifyDataSetChanged();
        // Entry 0 means no filter: the preview reference is dropped and the main bitmap is shown
        // directly, with no dialog or background work.
        if (position == 0) {
            mFilterBitmap = null;
            mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
            return;
        }

        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (bitmap != null) {
                    // The old preview is recycled only once a new one has arrived, and never when
                    // it is the main bitmap, so the view is not left showing a recycled bitmap.
                    if (mFilterBitmap != null && !mFilterBitmap.isRecycled()
                            && mFilterBitmap != mImgEditActivity.getMainBit()) {
                        mFilterBitmap.recycle();
                    }
                    mFilterBitmap = bitmap;
                    mImgEditActivity.mImgView.setImageBitmap(mFilterBitmap);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // A mutable ARGB_8888 copy is made so the filter step works on the copy, and the
                // main bitmap stays as it is for later filters and for entry 0.
                Bitmap sourceBmpCpy = Bitmap.createBitmap(mImgEditActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true));
                PhotoProcessing.a(sourceBmpCpy, position);
                emitter.onNext(sourceBmpCpy);
            }
        });
    }

    //fragment显示
    @Override
    public void onShow() {
        if (mPicFilterAdapter != null) {
            // The null check covers a call before initView has made the adapter; initData fills
            // the list before calling onShow, so item 0 exists.
            mPicFilterAdapter.getItem(tmpPos).setSelected(false);
            tmpPos = 0;
            mPicFilterAdapter.getItem(tmpPos).setSelected(true);
            mPicFilterAdapter.notifyDataSetChanged();
        }
        mImgEditActivity.mode = EditPicActivity.MODE_FILTER;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mImgEditActivity.mImgView.setScaleEnabled(false);
    }
}
