/*
 * Abstract base binding for a sticker item holding a single ImageView, passing component, root and
 * field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPicStickerBinding extends ViewDataBinding {
  public ItemPicStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicStickerImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
