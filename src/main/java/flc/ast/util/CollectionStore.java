package flc.ast.util;

import com.blankj.utilcode.util.a0;
import com.blankj.utilcode.util.o;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.CollectionBean;

import java.util.List;

public class CollectionStore {

    public static final a0 appSp = a0.b("appSpPic");
    public static List<CollectionBean> getCollectionList() {
        return o.a(appSp.getString("key_collection_list", ""), new TypeToken<List<CollectionBean>>(){}.getType());
    }

    public static void saveCollectionList(List<CollectionBean> courseList) {
        String str = o.c(courseList);
        appSp.edit().putString("key_collection_list", str).apply();
    }
}
