/*
 * Abstract base binding for a mosaic item with a rounded image and a LinearLayout selector,
 * passing component, root and field count on to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemPicMosaicBinding extends ViewDataBinding {
  public ItemPicMosaicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivPicMosaicImage, LinearLayout ivPicMosaicSelector) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
