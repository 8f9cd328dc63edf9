/*
 * Opens the tone, mosaic and brush screens on a blue picture written by setUp, each through its
 * static input field. open builds the screen and waits for its image view to show the picture.
 * confirm taps Save, waits for the success toast and requires exactly one album file, returning
 * that file's centre pixel. Each test then compares that pixel with the colour its change should
 * give.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ahsd.asdg.sdfj.R;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.imgedit.view.MosaicPaintView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.activity.PicMosaicActivity;
import flc.ast.activity.PicPaintBrushActivity;
import flc.ast.activity.PicTonalActivity;

/** Tone, mosaic and paint-brush screens: each shows the picked picture, changes it and saves it to the album. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicScreensTest {

    private FakeMediaStore store;
    private String path;

    @Before
    public void setUp() throws Exception {
        store = FakeMediaStore.install();
        // A fresh album per test keeps store.saved at zero until a save happens, which confirm
        // relies on.
        path = TestUtil.picture("pic", Color.BLUE);
    }

    @Test
    public void toneBrightensAndSaves() throws Exception {
        // The tone screen takes a bitmap rather than a path, and it is read when the screen is
        // built.
        PicTonalActivity.picTonalBitmap = ImageUtils.getBitmap(path);
        Activity activity = open(PicTonalActivity.class, R.id.ivPicTonalImage);
        ((SeekBar) activity.findViewById(R.id.sbBrightness)).setProgress(227);
        // Progress 227 lifts pure blue to rgb(100, 100, 255), the same setting that turns the 0x80
        // gray into 0xE4 in EditPicActivityTest.
        assertEquals(Color.rgb(100, 100, 255), confirm(activity, R.id.ivPicTonalConfirm));
    }

    @Test
    public void toneWithNothingAdjustedTipsAndSavesNothing() throws Exception {
        PicTonalActivity.picTonalBitmap = ImageUtils.getBitmap(path);
        Activity activity = open(PicTonalActivity.class, R.id.ivPicTonalImage);
        activity.findViewById(R.id.ivPicTonalConfirm).performClick();
        TestUtil.idleUntil(() -> activity.getString(R.string.pic_tonal_tips).equals(TestUtil.latestToast()));
        // With no adjustment, Save must show the tone tip and write no file.
        assertTrue(store.saved.isEmpty());
    }

    @Test
    public void mosaicStrokeIsSaved() throws Exception {
        PicMosaicActivity.picMosaicPath = path;
        Activity activity = open(PicMosaicActivity.class, R.id.ivPicMosaicImage);
        MosaicPaintView layer = activity.findViewById(R.id.mosaicPaintView);
        // The stroke is repeated until the mosaic layer holds a paint bitmap.
        TestUtil.idleUntil(() -> TestUtil.stroke(layer).getPaintBit() != null);
        // The mosaic pattern is drawable m1, so the stroke's centre must take its pixel (0,0).
        int pattern = BitmapFactory.decodeResource(activity.getResources(), R.drawable.m1).getPixel(0, 0);
        assertEquals(pattern, confirm(activity, R.id.ivPicMosaicConfirm));
    }

    @Test
    public void paintBrushStrokeInChosenColourIsSaved() throws Exception {
        PicPaintBrushActivity.picPaintBrushPath = path;
        Activity activity = open(PicPaintBrushActivity.class, R.id.ivPicPaintBrushImage);
        // Brush colour item 3 is expected to be #4CAF50.
        TestUtil.item(activity.findViewById(R.id.rvPicPaintBrush), 3).performClick();
        TestUtil.stroke(activity.findViewById(R.id.customPaintView));
        assertEquals(Color.parseColor("#4CAF50"), confirm(activity, R.id.ivPicPaintBrushConfirm));
    }

    private static Activity open(Class<? extends Activity> cls, int imageId) {
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        ImageView image = activity.findViewById(imageId);
        // The picture is loaded asynchronously, so the wait holds until the image view has a
        // drawable.
        TestUtil.idleUntil(() -> image.getDrawable() != null);
        return activity;
    }

    private int confirm(Activity activity, int confirmId) {
        activity.findViewById(confirmId).performClick();
        TestUtil.idleUntil(() -> activity.getString(R.string.save_album_success).equals(TestUtil.latestToast()));
        assertEquals(1, store.saved.size());
        Bitmap saved = BitmapFactory.decodeFile(store.saved.get(0).getPath());
        // A picture of width 100 and height 75 gives pixel (50,37).
        return saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
    }
}
