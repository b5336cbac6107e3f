/*
 * Abstract binding for one row of the province or city list, with a PcaCode bean as its only
 * variable. Subclasses implement setBean; inflate and bind tie it to R.layout.city_item.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.data.bean.PcaCode;

public abstract class CityItemBinding extends ViewDataBinding {
  /**
   * Null until setBean is called.
   */
  @Bindable protected PcaCode mBean;

  protected CityItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setBean(PcaCode bean);

  public PcaCode getBean() {
    return mBean;
  }

  public static CityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.city_item, root, attachToRoot, null);
  }

  public static CityItemBinding bind(View view) {
    return (CityItemBinding) bind(null, view, R.layout.city_item);
  }
}
