/*
 * A ContentProvider that stands in for the media store under MediaStore.AUTHORITY, backed by a
 * list of file paths. A row's id is its index in that list, so query, insert and openFile all
 * agree on ids. Tests add existing pictures with addPicture. Inserts append a cache file, and the
 * app then opens that file through openFile to write into it. Setting full makes inserts return
 * null, so saves fail.
 */
package flc.ast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** The device's media store as the tests supply it: pictures on disk, and the album that saves go to. */
public class FakeMediaStore extends ContentProvider {

    /**
     * Every picture known to the store, indexed by id, including the files made by inserts.
     */
    private final List<String> paths = new ArrayList<>();
    /** Files written through inserts (saves to the album), in order. */
    public final List<File> saved = new ArrayList<>();
    /** When set, the album refuses saves, as a full or locked storage does. */
    public boolean full;

    public static FakeMediaStore install() {
        // Robolectric registers this provider for the media authority, so resolver calls on
        // MediaStore URIs from the app reach the returned instance.
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    public void addPicture(String path) {
        paths.add(path);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
        // A URI ending in digits names a single row. For example, ".../2" returns id 2 with
        // paths[2].
        if (uri.getLastPathSegment().matches("\\d+")) {
            int id = (int) ContentUris.parseId(uri);
            cursor.addRow(new Object[]{id, paths.get(id)});
            return cursor;
        }
        // Rows are listed newest first. With three paths the ids come out as 2, 1 and 0, so the
        // last picture added is at list position 0.
        for (int i = paths.size() - 1; i >= 0; i--) {
            cursor.addRow(new Object[]{i, paths.get(i)});
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (full) {
            return null;
        }
        // Each save gets a numbered name built from the display name. For example, the first save
        // of "a.jpg" becomes album-0-a.jpg in the cache directory.
        File file = new File(getContext().getCacheDir(), "album-" + saved.size() + "-" + values.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        saved.add(file);
        paths.add(file.getAbsolutePath());
        // The new id is the index just appended. With two pictures added, the first insert returns
        // id 2.
        return ContentUris.withAppendedId(uri, paths.size() - 1);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        try {
            // The mode string is parsed as usual, so "w" opens the file for writing and creates it
            // if it does not exist.
            return ParcelFileDescriptor.open(new File(paths.get((int) ContentUris.parseId(uri))), ParcelFileDescriptor.parseMode(mode));
        } catch (java.io.FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Updates report one changed row but change nothing.
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }
}
