/*
 * Starts the launcher and waits for HomeFragment in flHomeContainer, then captures the window as
 * "home". It taps the four tabs in turn, ending back on Home. After each tap it checks the
 * fragment class in the container, its page type (2, 3, 4 and 1, in tab order), that its view is
 * shown and that the tab is selected.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ahsd.asdg.sdfj.R;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.fragment.FrameFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.StickerFragment;

/** The start: the launcher shows four tabs, each showing its page. Also writes target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    @Test
    public void startsOnHomeAndSwitchesTabs() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first page is added asynchronously, so the screenshot waits until HomeFragment is in
        // place.
        TestUtil.idleUntil(() -> shown(activity) instanceof HomeFragment);
        TestUtil.screenshot(activity.getWindow().getDecorView(), "home");
        assertTrue(activity.findViewById(R.id.tvHomeHome).isSelected());

        int[] tabs = {R.id.tvHomeFrame, R.id.tvHomeSticker, R.id.tvHomeMine, R.id.tvHomeHome};
        Class<?>[] pages = {FrameFragment.class, StickerFragment.class, MineFragment.class, HomeFragment.class};
        // The three arrays are parallel: tab i must show pages[i] with page type types[i]. For
        // example, the Mine tab must show MineFragment with type 4.
        int[] types = {2, 3, 4, 1};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // The condition is always true, so the call only lets the fragment switch finish
            // before the container is read.
            TestUtil.idleUntil(() -> true);
            Fragment page = shown(activity);
            assertEquals(pages[i], page.getClass());
            // The page type is read through the base fragment type that each page is expected to
            // extend.
            assertEquals(types[i], ((stark.common.basic.base.BaseNoModelFragment<?>) page).getPageType());
            // requireView throws if the page has no view, and isShown also checks that every
            // ancestor is visible.
            assertTrue(page.requireView().isShown());
            assertTrue(activity.findViewById(tabs[i]).isSelected());
        }
    }

    private static Fragment shown(HomeActivity activity) {
        // Returns whatever fragment now holds flHomeContainer, or null before the first one is
        // added.
        return activity.getSupportFragmentManager().findFragmentById(R.id.flHomeContainer);
    }
}
