/*
 * Base binding type for the home_water24_item layout. It keeps an Hour24 as its bindable bean and
 * offers static inflate and bind for that layout. HomeWater24ItemBindingImpl supplies setBean and
 * the view updates.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.data.bean.Hour24;

public abstract class HomeWater24ItemBinding extends ViewDataBinding {
  /**
   * Set by setBean in the implementation, which also marks the bean dirty and requests a rebind.
   */
  @Bindable protected Hour24 mBean;

  protected HomeWater24ItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setBean(Hour24 bean);

  public Hour24 getBean() {
    return mBean;
  }

  public static HomeWater24ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_water24_item, root, attachToRoot, null);
  }

  public static HomeWater24ItemBinding bind(View view) {
    return (HomeWater24ItemBinding) bind(null, view, R.layout.home_water24_item);
  }
}
