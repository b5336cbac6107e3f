/*
 * Base binding type for the home_water15_item layout. It keeps a Day30 as its bindable bean and
 * offers static inflate and bind for that layout. HomeWater15ItemBindingImpl supplies setBean and
 * the view updates.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.data.bean.Day30;

public abstract class HomeWater15ItemBinding extends ViewDataBinding {
  /**
   * Set by setBean in the implementation, which also marks the bean dirty and requests a rebind.
   */
  @Bindable protected Day30 mBean;

  protected HomeWater15ItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setBean(Day30 bean);

  public Day30 getBean() {
    return mBean;
  }

  public static HomeWater15ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_water15_item, root, attachToRoot, null);
  }

  public static HomeWater15ItemBinding bind(View view) {
    return (HomeWater15ItemBinding) bind(null, view, R.layout.home_water15_item);
  }
}
