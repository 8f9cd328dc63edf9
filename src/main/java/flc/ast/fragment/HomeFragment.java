/*
 * Runs the home page. Four labels each start picture selection in a different mode, and a
 * three-column grid of templates opens a split preview. The view binding supplies the labels and
 * the grid; initView wires listeners and the adapter before initData fills it. A label tap asks
 * for image access first, and a static mode field is set only once access is granted. Both paths
 * hand their settings to the next activity through static fields that must be assigned before
 * startActivity.
 */
package flc.ast.fragment;

import ahsd.asdg.sdfj.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.SelectPicActivity;
import flc.ast.activity.ShowActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.bean.HomeBean;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Created in initView, so initData and the item click handler rely on initView having run
     * first.
     */
    private HomeAdapter mHomeAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.editView.setOnClickListener(this);
        mDataBinding.mosaicView.setOnClickListener(this);
        mDataBinding.toneView.setOnClickListener(this);
        mDataBinding.paintView.setOnClickListener(this);

        // Three columns lay the three templates added in initData out as a single row.
        mDataBinding.templateList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeAdapter = new HomeAdapter();
        mDataBinding.templateList.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Each bean pairs a template drawable with a piece count of 2, 3 or 4.
        List<HomeBean> list = new ArrayList<>();
        list.add(new HomeBean(R.drawable.template2, 2));
        list.add(new HomeBean(R.drawable.template3, 3));
        list.add(new HomeBean(R.drawable.template4, 4));
        mHomeAdapter.setList(list);
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onClickCallback(View v) {
        int type;
        // Maps a label to a mode, for example tvHomeMosaic to 2 and tvHomePaint to 4; any other
        // view id returns here and no permission is requested.
        switch (v.getId()) {
            case R.id.tvHomeEdit:
                type = 1;
                break;
            case R.id.tvHomeMosaic:
                type = 2;
                break;
            case R.id.tvHomeTone:
                type = 3;
                break;
            case R.id.tvHomePaint:
                type = 4;
                break;
            default:
                return;
        }
        // The selection screen opens only after the permission is granted; if access is refused,
        // selectPicType keeps whatever value it had before.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.get_permission_tips2)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                // SelectPicActivity reads its mode from this static field, so it is set before the
                // activity starts.
                SelectPicActivity.selectPicType = type;
                startActivity(SelectPicActivity.class);
            }
        }).request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        HomeBean bean = mHomeAdapter.getItem(position);
        // These static fields outlive each launch, so every one of them is assigned on each tap,
        // including the sticker path, to keep values from an earlier screen from leaking into this
        // one.
        ShowActivity.showType = 5;
        // The title is formatted with the bean's piece count, one of 2, 3 or 4 as built in
        // initData.
        ShowActivity.showTitle = getString(R.string.home_template_title, bean.getNumber());
        ShowActivity.showStickerPath = "";
        ShowActivity.showSplitPath = bean.getHomeIcon();
        ShowActivity.showSplitNumber = bean.getNumber();
        startActivity(ShowActivity.class);
    }
}
