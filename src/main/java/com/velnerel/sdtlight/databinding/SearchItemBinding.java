/*
 * Base binding type for the search_item layout. It keeps a search Tip as its bindable bean and
 * offers static inflate and bind for that layout. SearchItemBindingImpl supplies setBean and the
 * view updates.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.amap.api.services.help.Tip;
import com.velnerel.sdtlight.R;

public abstract class SearchItemBinding extends ViewDataBinding {
  /**
   * Set by setBean in the implementation, which marks the bean dirty and requests a rebind.
   */
  @Bindable protected Tip mBean;

  protected SearchItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setBean(Tip bean);

  public Tip getBean() {
    return mBean;
  }

  public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_item, root, attachToRoot, null);
  }

  public static SearchItemBinding bind(View view) {
    return (SearchItemBinding) bind(null, view, R.layout.search_item);
  }
}
