// Stand-in for the maker's stark.common.basic library, written from the app's callers.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class WorkPathUtil {

    private static final AtomicInteger sCounter = new AtomicInteger();

    /** A new, unused .jpg path in the app's private work folder. */
    public static String generateJpgFilePath() {
        File dir = new File(Utils.getApp().getFilesDir(), "work");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = System.currentTimeMillis() + "_" + sCounter.incrementAndGet() + ".jpg";
        return new File(dir, name).getAbsolutePath();
    }
}
