// Stand-in for the maker's stark.common.basic library, written from the app's callers.
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {

    private static final String TAG = "FileP2pUtil";

    /** Copies a private picture into the public album; returns its Uri, or null on failure. */
    public static Uri copyPrivateImgToPublic(Context context, String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        String name = file.getName();
        String mime = name.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, mime);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            Log.e(TAG, "insert failed", e);
            return null;
        }
        if (uri == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(file);
             OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("no output stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "copy failed", e);
            try {
                resolver.delete(uri, null, null);
            } catch (RuntimeException ignored) {
            }
            return null;
        }
        return uri;
    }
}
