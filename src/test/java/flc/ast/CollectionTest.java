/*
 * Checks that items collected from ShowActivity show up on the Mine tab and in CollectionActivity,
 * and that the collected list survives a new HomeActivity. Each collect call sets ShowActivity's
 * static inputs, builds the screen and taps its collection icon. A type 6 entry with a sticker
 * path is expected in rvMineSticker, and a type 7 entry with a drawable id in rvMineFrame.
 * CollectionActivity reads its static collectionType when it is built, so that field is set before
 * the screen is built. Clean with confirm empties the shown list, and cancel leaves both the list
 * and the store as they were.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import ahsd.asdg.sdfj.R;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import flc.ast.activity.CollectionActivity;
import flc.ast.activity.ShowActivity;
import flc.ast.util.CollectionStore;

/** Collecting in ShowActivity, the Mine tab and CollectionActivity with its CleanDialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectionTest {

    private static final String STICKER = "file:///android_asset/sticker/cute/cute1.png";

    @Before
    public void setUp() {
        // A launcher is set up before the store is reset, and then the list is saved as empty so
        // each test starts with nothing collected.
        Robolectric.buildActivity(HomeActivity.class).setup();
        CollectionStore.saveCollectionList(new ArrayList<>());
    }

    @Test
    public void collectedShowInMineAndCleanEmptiesTheList() {
        HomeActivity home = mine();
        // The frame entry passes an empty sticker path and a drawable id, and the sticker entry
        // passes 0 for the frame.
        collect(6, STICKER, 0);
        collect(7, "", R.drawable.k1);
        TestUtil.idleUntil(() -> count(home, R.id.rvMineSticker) == 1 && count(home, R.id.rvMineFrame) == 1);

        // A second HomeActivity reads the lists again, so finding one item in each shows the
        // entries were stored, not just held by the first screen.
        HomeActivity restarted = mine();
        TestUtil.idleUntil(() -> count(restarted, R.id.rvMineSticker) == 1 && count(restarted, R.id.rvMineFrame) == 1);
        Activity stickers = open(restarted, R.id.tvMineStickerMore);
        // Tapping the sticker "more" entry is expected to set the static type to 6 before
        // CollectionActivity opens.
        assertEquals(6, CollectionActivity.collectionType);
        assertEquals(1, count(stickers, R.id.rvCollection));
        Activity frames = open(restarted, R.id.tvMineFrameMore);
        assertEquals(1, count(frames, R.id.rvCollection));

        frames.findViewById(R.id.ivCollectionClean).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCleanConfirm).performClick();
        // Only the frames screen is counted after the clean, so its list must become empty.
        assertEquals(0, count(frames, R.id.rvCollection));
        TextView tips = frames.findViewById(R.id.ivNoData);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals(frames.getString(R.string.no_frame_tips), tips.getText().toString());
        // After the frame entry is cleaned, the stored list still holds the sticker entry first,
        // so Clean removes only the type shown on that screen.
        assertEquals(6, CollectionStore.getCollectionList().get(0).getType());
    }

    @Test
    public void cancelKeepsTheListAndAnEmptyListTips() {
        collect(6, STICKER, 0);
        // The field is static and read when the screen is built, so it must be set before
        // buildActivity.
        CollectionActivity.collectionType = 6;
        Activity stickers = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        stickers.findViewById(R.id.ivCollectionClean).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCleanCancel).performClick();
        assertEquals(1, count(stickers, R.id.rvCollection));
        assertEquals(1, CollectionStore.getCollectionList().size());

        CollectionActivity.collectionType = 7;
        Activity frames = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        frames.findViewById(R.id.ivCollectionClean).performClick();
        // No frame was collected in this test, so Clean on the frames screen is expected to show
        // the no-collection toast.
        assertEquals(frames.getString(R.string.no_collection_tips), TestUtil.latestToast());
    }

    /**
     * Each call builds a new launcher and switches to the Mine tab. It waits until the Mine page's
     * sticker list exists in the view tree.
     */
    private static HomeActivity mine() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeMine).performClick();
        TestUtil.idleUntil(() -> home.findViewById(R.id.rvMineSticker) != null);
        return home;
    }

    /**
     * The three static fields are ShowActivity's inputs and are read when it is built, which is
     * why they are set before buildActivity.
     */
    private static void collect(int type, String sticker, int frame) {
        ShowActivity.showType = type;
        ShowActivity.showStickerPath = sticker;
        ShowActivity.showSplitPath = frame;
        Robolectric.buildActivity(ShowActivity.class).setup().get().findViewById(R.id.ivShowCollection).performClick();
    }

    private static Activity open(Activity from, int entry) {
        from.findViewById(entry).performClick();
        // TestUtil.next is given the activity that made the tap and the class expected to start,
        // and returns that started CollectionActivity.
        return TestUtil.next(from, CollectionActivity.class);
    }

    private static int count(Activity activity, int list) {
        RecyclerView view = activity.findViewById(list);
        // isShown is false when the list or any ancestor is not visible, so a hidden list counts
        // as 0 items even if its adapter still holds some.
        return view.isShown() ? view.getAdapter().getItemCount() : 0;
    }
}
