/*
 * Abstract base binding for an item layout with an icon ImageView and a name TextView, passing
 * component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPicFuncBinding extends ViewDataBinding {
  public ItemPicFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicFuncIcon, TextView tvPicFuncName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
