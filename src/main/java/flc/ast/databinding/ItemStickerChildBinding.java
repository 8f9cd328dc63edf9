/*
 * Abstract base binding for a sticker child item holding one ImageView, passing component, root
 * and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStickerChildBinding extends ViewDataBinding {
  public ItemStickerChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStickerChildImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
