// Stand-in for the maker's stark.common.basic library, written from the app's callers.
package stark.common.basic.utils;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssetUtil {

    /** "file:///android_asset/folder/name" for each asset or folder in the folder, sorted (the host lists nested files too: cut to the first name). */
    public static List<String> getFilePathsWithAssetPrefix(Context context, String folder) {
        List<String> paths = new ArrayList<>();
        try {
            String[] names = context.getAssets().list(folder);
            if (names == null) {
                return paths;
            }
            Arrays.sort(names);
            for (String name : names) {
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
