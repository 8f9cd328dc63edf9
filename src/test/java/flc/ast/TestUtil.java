package flc.ast;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the app's tests: waiting for background work, taps, strokes, pictures on disk, toasts. */
public final class TestUtil {

    private TestUtil() {
    }

    /** Runs the main looper until the condition holds (background work posts its results there). */
    public static void idleUntil(BooleanSupplier condition) {
        // This allows up to 500 passes with 20 ms sleeps, about 10 s in all. The sleep lets
        // background threads post their results, since idle runs only queued main-looper tasks.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    /** Item POS of a list, once it is laid out. */
    public static View item(RecyclerView list, int pos) {
        // Scroll first: an item that is off screen has no view holder.
        list.scrollToPosition(pos);
        idleUntil(() -> list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The screen that FROM started last, as the user sees it next. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Each call takes the next started intent off the queue, so repeated calls move through
        // the screens in start order.
        return Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** A finger stroke across the middle of a view. */
    public static <V extends View> V stroke(V v) {
        // The stroke is an 80-pixel horizontal line through the centre. On a view with no size it
        // runs from x = -40 to 40 at y = 0.
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x - 40, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + 40, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + 40, y, 0));
        return v;
    }

    /** A one-colour picture written as a PNG file, as a picture on the device. */
    public static String picture(String name, int color) throws IOException {
        // Pictures are 200x150, so their centre is (100, 75).
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // A picture with the same name overwrites the earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    public static void grantPictures() {
        Application app = RuntimeEnvironment.getApplication();
        // Only READ_MEDIA_IMAGES is granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** The text of the latest toast (ToastUtils builds its own toast view). */
    public static String latestToast() {
        // This gives null if no toast has been shown yet.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        // A custom view is read through android.R.id.message. Otherwise the shadow's own text is
        // used.
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    /** Draws a view as it shows into target/NAME.png. */
    public static void screenshot(View view, String name) throws IOException {
        // The view must already be laid out, because createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The target folder must exist, or opening the file throws.
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
