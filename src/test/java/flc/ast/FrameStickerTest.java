/*
 * Covers the Frame and Sticker tabs through ShowActivity, picking a picture, and the frame or edit
 * screen, up to the saved album file. setUp installs a FakeMediaStore holding one blue picture,
 * grants picture access and opens the Frame tab. The use helper confirms on ShowActivity, picks
 * list item 0 in SelectPicActivity and returns the next screen of the wanted class. Saved results
 * are checked by their centre pixel, which must be the blue photo or the sticker, and by corner
 * pixels that must match the frame drawable.
 */
package flc.ast;

import static flc.ast.TestUtil.*;
import static org.junit.Assert.*;

import ahsd.asdg.sdfj.R;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Arrays;

import flc.ast.activity.*;
import stark.common.basic.view.PhotoModelView;

/** Frames and stickers, from their tabs to the picture saved with them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameStickerTest {

    private FakeMediaStore store;
    private HomeActivity home;
    private FrameActivity frame;

    @Before
    public void setUp() throws Exception {
        store = FakeMediaStore.install();
        store.addPicture(picture("photo", Color.BLUE));
        grantPictures();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeFrame).performClick();
        // The condition is always true, so this only lets the tab switch run before the tests look
        // up views.
        idleUntil(() -> true);
    }

    @Test
    public void frameOfEachGroup() {
        // Each row holds the entry to tap, the frame position it stands for, the group tab that
        // must be selected, and the drawable whose pixel (0,0) the frame must show. An ImageView
        // entry is tapped directly, and a list entry is tapped at that position.
        int[][] cases = {{R.id.ivFrameSimple2, 1, R.id.tvFrameSimple, R.drawable.kk2},
                {R.id.rvFrameAncients, 1, R.id.tvFrameAncients, R.drawable.kk7},
                {R.id.rvFrameFashion, 2, R.id.tvFrameFashion, R.drawable.kk12}};
        for (int[] c : cases) {
            View v = home.findViewById(c[0]);
            (v instanceof RecyclerView ? item((RecyclerView) v, c[1]) : v).performClick();
            ShowActivity show = next(home, ShowActivity.class);
            // The preview loads asynchronously, and pixel returns 0 until a bitmap is shown.
            idleUntil(() -> pixel(show.findViewById(R.id.ivShowImage)) != 0);
            frame = use(show, FrameActivity.class);
            assertTrue(frame.findViewById(c[2]).isSelected());
            assertTrue(item(frame.findViewById(R.id.rvFrame), c[1]).findViewById(R.id.ivFrameSelector).isShown());
            ImageView model = frame.<PhotoModelView>findViewById(R.id.photoModelView).getModelImgView();
            assertEquals(color(c[3]), ((BitmapDrawable) model.getDrawable()).getBitmap().getPixel(0, 0));
        }
        // Waits until the picked blue photo shows inside the frame, before the test changes
        // frames.
        idleUntil(() -> pixel(frame.<PhotoModelView>findViewById(R.id.photoModelView).getTfImgView()) == Color.BLUE);
        frame.findViewById(R.id.tvFrameSimple).performClick();
        item(frame.findViewById(R.id.rvFrame), 3).performClick();
        frame.findViewById(R.id.tvFrameFashion).performClick();
        // Item 3 was chosen in the simple group, so the fashion item chosen earlier must lose its
        // marker.
        assertFalse(item(frame.findViewById(R.id.rvFrame), 2).findViewById(R.id.ivFrameSelector).isShown());
        frame.findViewById(R.id.tvFrameSimple).performClick();
        View confirm = frame.findViewById(R.id.ivFrameConfirm);
        confirm.performClick();
        // Confirm is tapped twice on purpose, and only one album file may result.
        confirm.performClick();
        Bitmap saved = saved();
        assertEquals(Color.BLUE, centre(saved));
        // The corner of the saved picture must come from drawable kk4, the simple frame chosen at
        // position 3.
        assertEquals(color(R.drawable.kk4), saved.getPixel(0, 0));
        assertEquals(1, store.saved.size());
    }

    @Test
    public void stickerOnPicture() throws Exception {
        home.findViewById(R.id.tvHomeSticker).performClick();
        // The categories are read from the asset folder on disk and sorted, which is the order the
        // rows must follow.
        String[] cats = new File("src/main/assets/sticker").list();
        Arrays.sort(cats);
        idleUntil(() -> true);
        RecyclerView list = home.findViewById(R.id.rvSticker);
        for (int i = 0; i < cats.length; i++) {
            View row = item(list, i);
            assertEquals(cats[i], ((TextView) row.findViewById(R.id.tvStickerName)).getText().toString());
            // Each row's child list must hold one item per file in its asset category.
            assertEquals(home.getAssets().list("sticker/" + cats[i]).length, row.<RecyclerView>findViewById(R.id.rvStickerChild).getAdapter().getItemCount());
        }
        // Taps the second sticker of the first category.
        item(item(list, 0).findViewById(R.id.rvStickerChild), 1).performClick();
        ShowActivity show = next(home, ShowActivity.class);
        assertEquals(cats[0], ((TextView) show.findViewById(R.id.tvShowTitle)).getText().toString());
        idleUntil(() -> pixel(show.findViewById(R.id.ivShowImage)) != 0);
        int sticker = pixel(show.findViewById(R.id.ivShowImage));
        EditPicActivity edit = use(show, EditPicActivity.class);
        // The edit screen must arrive with the chosen sticker already placed as the only item on
        // the sticker layer.
        idleUntil(() -> edit.mStickerView.getBank().size() == 1);
        edit.findViewById(R.id.ivApply).performClick();
        idleUntil(() -> centre(edit.getMainBit()) == sticker);
        edit.findViewById(R.id.tvEditPicComplete).performClick();
        // The saved file may differ from the sticker's colour, so the red channel is allowed 32
        // levels of difference.
        assertEquals(Color.red(sticker), Color.red(centre(saved())), 32);
    }

    @Test
    public void collectPersists() {
        // ShowActivity is opened once from a simple frame, which fills its static inputs for the
        // toggle screens below.
        home.findViewById(R.id.ivFrameSimple3).performClick();
        for (boolean collect : new boolean[]{true, false}) {
            // Each toggle builds a new ShowActivity, so the selected state read from the second
            // one must come from storage. The first tap collects and the second removes the entry.
            toggle().performClick();
            assertEquals(collect, toggle().isSelected());
        }
    }

    private static View toggle() {
        return Robolectric.buildActivity(ShowActivity.class).setup().get().findViewById(R.id.ivShowCollection);
    }

    /**
     * Works only when the store lists a picture at position 0, which setUp provides.
     */
    private <T extends Activity> T use(ShowActivity show, Class<T> cls) {
        show.findViewById(R.id.ivShowConfirm).performClick();
        SelectPicActivity select = next(show, SelectPicActivity.class);
        item(select.findViewById(R.id.rvSelectPic), 0).performClick();
        select.findViewById(R.id.ivSelectPicConfirm).performClick();
        return next(select, cls);
    }

    private Bitmap saved() {
        // Waits for the success toast before reading, because the file is written asynchronously.
        idleUntil(() -> home.getString(R.string.save_album_success).equals(latestToast()));
        return BitmapFactory.decodeFile(store.saved.get(0).getPath());
    }

    private int color(int drawable) {
        return BitmapFactory.decodeResource(home.getResources(), drawable).getPixel(0, 0);
    }

    private static int pixel(ImageView view) {
        // 0 means "no bitmap shown yet", which the waits above rely on.
        return view.getDrawable() instanceof BitmapDrawable ? centre(((BitmapDrawable) view.getDrawable()).getBitmap()) : 0;
    }

    private static int centre(Bitmap bitmap) {
        // For a 100x75 bitmap this reads pixel (50,37).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
