/*
 * Keeps the collection list as one JSON string in the "appSpPic" preferences. Saving replaces the
 * whole stored list, and reading parses the string back into a list.
 */
package flc.ast.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.CollectionBean;

import java.util.List;

public class CollectionStore {

    public static final SPUtils appSp = SPUtils.getInstance("appSpPic");
    public static List<CollectionBean> getCollectionList() {
        return GsonUtils.fromJson(appSp.getString("key_collection_list", ""), new TypeToken<List<CollectionBean>>(){}.getType());
    }

    public static void saveCollectionList(List<CollectionBean> collectionList) {
        appSp.put("key_collection_list", GsonUtils.toJson(collectionList));
    }
}
