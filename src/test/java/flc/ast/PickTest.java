/*
 * Home's four entries and its templates go through SelectPicActivity to their screens. setUp adds
 * four single-colour pictures so that list position k shows pics[k] in colors[k]. The first pick
 * helper checks the started intent, builds SelectPicActivity from it and waits for all four rows.
 * The second taps positions and confirms. A template needs three pictures, so confirming with two
 * shows a tip and starts nothing, while a third pick leads to the puzzle screen with the paths in
 * pick order.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ahsd.asdg.sdfj.R;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.activity.*;
import flc.ast.fragment.HomeFragment;

/** Home's entries and templates lead through picking to their screens on the picked pictures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickTest {

    private final int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
    private final String[] pics = new String[4];
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        for (int i = 0; i < 4; i++) {
            // Pictures are added in reverse, and the store lists newest first. For example, p3 is
            // red and is added last, so it appears at position 0 as pics[0].
            store.addPicture(pics[3 - i] = TestUtil.picture("p" + i, colors[3 - i]));
        }
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestUtil.idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.flHomeContainer) instanceof HomeFragment);
    }

    @Test
    public void entriesOpenTheirScreenOnThePickedPicture() {
        int[] entries = {R.id.tvHomeEdit, R.id.tvHomeMosaic, R.id.tvHomeTone, R.id.tvHomePaint};
        Class<?>[] screens = {EditPicActivity.class, PicMosaicActivity.class, PicTonalActivity.class, PicPaintBrushActivity.class};
        home.findViewById(entries[0]).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // Picture access is not granted yet, so Edit must not open the picker.
        assertTrue(next == null || !next.getComponent().getClassName().equals(SelectPicActivity.class.getName()));
        TestUtil.grantPictures();
        for (int i = 0; i < 4; i++) {
            home.findViewById(entries[i]).performClick();
            // Entry i picks position i, so screen i must receive pics[i].
            Activity select = pick(shadowOf(home).getNextStartedActivity(), i);
            assertEquals(screens[i].getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(pics[0], EditPicActivity.editPicPath);
        assertEquals(pics[1], PicMosaicActivity.picMosaicPath);
        // The tone screen gets a bitmap, not a path, so its colour is checked: position 2 is blue.
        assertEquals(colors[2], PicTonalActivity.picTonalBitmap.getPixel(5, 5));
        assertEquals(pics[3], PicPaintBrushActivity.picPaintBrushPath);
    }

    @Test
    public void templateAsksForItsNumberOfPicturesAndLaysThemOut() {
        TestUtil.grantPictures();
        RecyclerView templates = home.findViewById(R.id.rvHomeTemplate);
        TestUtil.item(templates, 1).performClick();
        Activity show = TestUtil.next(home, ShowActivity.class);
        // Templates hide the collect icon on ShowActivity and relabel its confirm button.
        assertEquals(View.GONE, show.findViewById(R.id.ivShowCollection).getVisibility());
        assertEquals(show.getString(R.string.show_template_name), ((TextView) show.findViewById(R.id.ivShowConfirm)).getText().toString());
        show.findViewById(R.id.ivShowConfirm).performClick();
        Activity select = pick(shadowOf(show).getNextStartedActivity(), 0, 1);
        // Two picks for a three-picture template give a tip with the count 3, and nothing is
        // started.
        assertEquals(select.getString(R.string.select_pic_tips, 3), TestUtil.latestToast());
        assertNull(shadowOf(select).getNextStartedActivity());
        // The earlier two picks are kept, so one more tap at position 2 completes the set.
        pick(select, 2);
        Activity puzzle = TestUtil.next(select, PicPuzzleActivity.class);
        View view = puzzle.findViewById(R.id.puzzleView);
        // The puzzle view is filled asynchronously and must end with one child per picked picture.
        TestUtil.idleUntil(() -> ((android.view.ViewGroup) view).getChildCount() == 3);
        assertEquals(java.util.Arrays.asList(pics[0], pics[1], pics[2]), PicPuzzleActivity.puzzlePathList);
    }

    private Activity pick(Intent intent, int... positions) {
        assertEquals(SelectPicActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the very intent that was started, so any extras the caller put in it reach
        // the picker.
        Activity select = Robolectric.buildActivity(SelectPicActivity.class, intent).setup().get();
        RecyclerView list = select.findViewById(R.id.rvSelectPic);
        // Rows load asynchronously, and all four pictures must be laid out before any is tapped.
        TestUtil.idleUntil(() -> list.getChildCount() == 4);
        return pick(select, positions);
    }

    private Activity pick(Activity select, int... positions) {
        RecyclerView list = select.findViewById(R.id.rvSelectPic);
        for (int p : positions) {
            TestUtil.item(list, p).performClick();
        }
        select.findViewById(R.id.ivSelectPicConfirm).performClick();
        // The same picker is returned so that the caller can read what it started or pick more.
        return select;
    }
}
