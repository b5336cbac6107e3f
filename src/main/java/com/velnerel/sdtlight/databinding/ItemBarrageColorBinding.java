/*
 * Base binding type for the item_barrage_color layout. It keeps a BarrageColorBean as its bindable
 * bean and offers static inflate and bind for that layout. ItemBarrageColorBindingImpl supplies
 * setBean and the view updates.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.data.bean.BarrageColorBean;

public abstract class ItemBarrageColorBinding extends ViewDataBinding {
  /**
   * Set by setBean in the implementation, which also marks the bean dirty and requests a rebind.
   */
  @Bindable protected BarrageColorBean mBean;

  protected ItemBarrageColorBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setBean(BarrageColorBean bean);

  public BarrageColorBean getBean() {
    return mBean;
  }

  public static ItemBarrageColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_barrage_color, root, attachToRoot, null);
  }

  public static ItemBarrageColorBinding bind(View view) {
    return (ItemBarrageColorBinding) bind(null, view, R.layout.item_barrage_color);
  }
}
