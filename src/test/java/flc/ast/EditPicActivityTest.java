/*
 * Drives EditPicActivity on a flat gray picture, reached through its static editPicPath. The edit
 * helper picks tool i in rvFunc (0 brightness, 1 filter, 2 paint, 3 mosaic, 4 sticker, 5 text) and
 * makes one change with that tool. Apply is expected to replace the main bitmap with a new object,
 * while Cancel keeps the same instance and clears every overlay view. Back asks through a dialog
 * only while there is an unsaved change. After a successful save to the FakeMediaStore album it
 * closes at once.
 */
package flc.ast;

import static org.junit.Assert.*;

import ahsd.asdg.sdfj.R;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.stream.IntStream;

import flc.ast.activity.EditPicActivity;

/** Editing a picked picture: the six tools with Apply and Cancel, Save, Back with BackDialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPicActivityTest {
    private EditPicActivity a;

    @Before
    public void setUp() throws Exception {
        // The gray is 0x80 in each channel, and the expected colours in appliesEachTool are worked
        // out from this start value.
        EditPicActivity.editPicPath = TestUtil.picture("gray", 0xFF808080);
        a = Robolectric.buildActivity(EditPicActivity.class).setup().get();
        // The main bitmap is loaded asynchronously, so no tool can run until it exists.
        TestUtil.idleUntil(() -> a.getMainBit() != null);
    }

    @Test
    public void appliesEachTool() throws Exception {
        // Expected colour per tool, in tool order, with each tool applied on top of the previous
        // result. Brightness at progress 227 turns 0x80 into 0xE4, and filter 7 then gives 0x1B.
        // Paint gives red, and mosaic and sticker give pixel (0,0) of their pattern and sticker
        // images. Tool 5 has no entry.
        int[] want = {0xFFE4E4E4, 0xFF1B1B1B, Color.RED, BitmapFactory.decodeResource(a.getResources(), R.drawable.m1).getPixel(0, 0),
                BitmapFactory.decodeStream(a.getAssets().open("sticker/cute/cute1.png")).getPixel(0, 0)};
        for (int i = 0; i < 6; i++) {
            edit(i);
            Bitmap before = a.getMainBit();
            a.findViewById(R.id.ivApply).performClick();
            // Apply is detected by the main bitmap turning into a different object, not by a
            // change in its pixels.
            TestUtil.idleUntil(() -> a.getMainBit() != before);
            int c = a.getMainBit().getPixel(50, 37);
            // The summed per-channel difference must stay under 6, which allows small rounding.
            // Tool 5 (text) is not compared, because i > 4 short-circuits the check.
            assertTrue("tool " + i, i > 4 || Math.abs(Color.red(c) - Color.red(want[i])) + Math.abs(Color.green(c) - Color.green(want[i]))
                    + Math.abs(Color.blue(c) - Color.blue(want[i])) < 6);
        }
        Bitmap b = a.getMainBit();
        int[] px = new int[100 * 75];
        b.getPixels(px, 0, 100, 0, 0, 100, 75);
        // Text in the chosen style must leave at least one pixel where blue exceeds red by more
        // than 60, checked over the whole 100x75 picture.
        assertTrue(IntStream.of(px).anyMatch(c -> Color.blue(c) > Color.red(c) + 60));
    }

    @Test
    public void cancelDropsEachToolAndBackAsks() throws Exception {
        Bitmap main = a.getMainBit();
        for (int i = 0; i < 6; i++) {
            edit(i);
            a.findViewById(R.id.ivCancel).performClick();
            // Cancel must keep the very same bitmap instance, both as the main bitmap and in the
            // image view.
            assertSame(main, a.getMainBit());
            assertSame(main, ((BitmapDrawable) a.mImgView.getDrawable()).getBitmap());
            // After Cancel, no overlay may hold a mark: no paint or mosaic bitmap, no sticker and
            // no text.
            assertTrue(a.mPaintView.getPaintBit() == null && a.mMosaicView.getPaintBit() == null
                    && a.mStickerView.getBank().isEmpty() && a.mTextStickerView.getText().isEmpty());
        }
        edit(1);
        tap(R.id.rvPicFilter, 0);
        a.findViewById(R.id.ivApply).performClick();
        // Filter 0 is expected to leave the picture alone, so applying it must not replace the
        // main bitmap.
        assertSame(main, a.getMainBit());
        edit(0);
        a.findViewById(R.id.ivApply).performClick();
        // A real brightness change has been applied, so Back must ask first. Cancelling keeps both
        // the dialog result and the screen, and Confirm then finishes.
        a.findViewById(R.id.ivEditPicBack).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tvBackCancel).performClick();
        assertFalse(d.isShowing() || a.isFinishing());
        a.findViewById(R.id.ivEditPicBack).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBackConfirm).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void savesJpegToAlbumThenBackCloses() {
        FakeMediaStore store = FakeMediaStore.install();
        // With the album full, the first save fails with a toast, and Back then does not finish
        // because the change is still unsaved.
        store.full = true;
        edit(0);
        a.findViewById(R.id.ivApply).performClick();
        a.findViewById(R.id.tvEditPicComplete).performClick();
        TestUtil.idleUntil(() -> a.getString(R.string.save_failed).equals(TestUtil.latestToast()));
        a.findViewById(R.id.ivEditPicBack).performClick();
        assertFalse(a.isFinishing());
        store.full = false;
        a.findViewById(R.id.tvEditPicComplete).performClick();
        TestUtil.idleUntil(() -> a.getString(R.string.save_album_success).equals(TestUtil.latestToast()));
        BitmapFactory.Options o = new BitmapFactory.Options();
        // outMimeType is filled in by decodeFile through the options, so the saved file's format
        // can be checked.
        Bitmap b = BitmapFactory.decodeFile(store.saved.get(0).getPath(), o);
        assertEquals("image/jpeg", o.outMimeType);
        // 0xE4 is the brightened gray, and a delta of 2 allows for JPEG loss.
        assertEquals(0xE4, Color.red(b.getPixel(5, 5)), 2);
        // The work folder under the app's files directory is expected to exist and to be empty
        // after a save.
        assertEquals(0, new File(a.getFilesDir(), "work").list().length);
        a.findViewById(R.id.ivEditPicBack).performClick();
        // After a successful save, Back is expected to finish without a dialog.
        assertTrue(a.isFinishing());
    }

    /**
     * Each branch makes one visible change with the chosen tool, and the test then presses Apply
     * or Cancel itself.
     */
    private void edit(int tool) {
        tap(R.id.rvFunc, tool);
        Bitmap main = a.getMainBit();
        if (tool == 0) {
            ((SeekBar) a.findViewById(R.id.sbBrightness)).setProgress(227);
        } else if (tool == 1) {
            tap(R.id.rvPicFilter, 7);
            // The filter preview is built asynchronously, so the wait holds until the image view
            // shows a different bitmap.
            TestUtil.idleUntil(() -> ((BitmapDrawable) a.mImgView.getDrawable()).getBitmap() != main);
        } else if (tool == 2) {
            TestUtil.stroke(a.mPaintView);
        } else if (tool == 3) {
            // The stroke is repeated until the mosaic layer holds a paint bitmap, because the
            // layer may not be ready for the first one.
            TestUtil.idleUntil(() -> TestUtil.stroke(a.mMosaicView).getPaintBit() != null);
        } else if (tool == 4) {
            tap(R.id.rvPicSticker, 0);
            TestUtil.idleUntil(() -> !a.mStickerView.getBank().isEmpty());
        } else {
            // Text style 4 and the text "MMMM" give the blue marks that appliesEachTool looks for.
            tap(R.id.rvPicText, 4);
            ((EditText) a.findViewById(R.id.etPicText)).setText("MMMM");
        }
    }

    private void tap(int list, int i) {
        TestUtil.item(a.findViewById(list), i).performClick();
        // The condition is always true, so the call only gives idleUntil's idling a chance to run
        // the work the tap posted.
        TestUtil.idleUntil(() -> true);
    }
}
