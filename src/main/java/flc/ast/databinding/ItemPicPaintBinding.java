/*
 * Abstract base binding for a paint item with a LinearLayout selector and a StkLinearLayout
 * background, handing component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemPicPaintBinding extends ViewDataBinding {
  public ItemPicPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivPicPaintSelector, StkLinearLayout rlPicPaintBg) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
