/*
 * Turns a layout resource id into a binding object by reflection. The layout's entry name is split
 * on underscores, and each part is capitalized and joined. The class of that name plus BindingImpl
 * is then built through its (DataBindingComponent, View) constructor. Multi-root layouts, tag
 * lookups and id-to-name conversion all get fixed answers.
 */
package androidx.databinding;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

/**
 * Written by hand in place of the mapper that a Gradle build generates: the layout
 * {@code name_of_layout} is bound by {@code flc.ast.databinding.NameOfLayoutBindingImpl}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For activity_home the loop yields ActivityHome, giving
        // flc.ast.databinding.ActivityHomeBindingImpl; every underscore-separated part must be
        // non-empty, because its first character is read.
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(bindingComponent, view);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (InvocationTargetException e) {
            // Unwraps the constructor's own exception so it becomes the direct cause; this catch
            // has to come before the ReflectiveOperationException one, which is its supertype.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
