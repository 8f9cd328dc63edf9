/*
 * Hosts four tabs that swap fragments in one container, with tab text views and fragments paired
 * by array index (home, frame, sticker, mine). initView must run before initData, since showTab
 * walks mTabs. A click on a tab marks only that tab selected and replaces the container's fragment
 * with the matching instance.
 */
package flc.ast;

import ahsd.asdg.sdfj.R;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.FrameFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.StickerFragment;

/**
 * 首页：首页、边框、贴纸、我的四个标签
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Created once per activity, so going back to a tab reuses the same fragment object.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new FrameFragment(), new StickerFragment(), new MineFragment()};
    private TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new TextView[]{mDataBinding.homeText, mDataBinding.frameText, mDataBinding.stickerText, mDataBinding.mineText};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            // Views are matched by identity, so a click on any other view selects nothing.
            if (mTabs[i] == v) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeContainer, mFragments[index]).commit();
    }
}
