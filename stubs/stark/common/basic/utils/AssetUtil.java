// Stand-in for the maker's stark.common.basic library, written from the app's callers.
package stark.common.basic.utils;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssetUtil {

    /** "file:///android_asset/folder/name" for each asset in the folder, sorted. */
    public static List<String> getFilePathsWithAssetPrefix(Context context, String folder) {
        List<String> paths = new ArrayList<>();
        try {
            String[] names = context.getAssets().list(folder);
            if (names == null) {
                return paths;
            }
            Arrays.sort(names);
            for (String name : names) {
                // Robolectric lists nested files too ("cute/cute1.png"): keep the folder's own entries
                String path = "file:///android_asset/" + folder + "/" + name.split("/")[0];
                if (!paths.contains(path)) {
                    paths.add(path);
                }
            }
        } catch (IOException e) {
            paths.clear();
        }
        return paths;
    }
}
