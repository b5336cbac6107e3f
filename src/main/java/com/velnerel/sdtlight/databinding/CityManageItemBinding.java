/*
 * Abstract binding for one row of the saved-city list. It exposes the delete and location-refresh
 * views as fields and holds three bindable variables: the PcaCode bean, its list position and the
 * ItemClickListener. Subclasses implement the three setters; inflate and bind tie it to
 * R.layout.city_manage_item.
 */
package com.velnerel.sdtlight.databinding;

import adapter.ItemClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.data.bean.PcaCode;

public abstract class CityManageItemBinding extends ViewDataBinding {
  public final TextView ivDelete;
  public final TextView ivLocationRefresh;
  @Bindable protected PcaCode mBean;
  /**
   * Boxed, so it can be null; the subclass's click handler treats null as position 0.
   */
  @Bindable protected Integer mPosition;
  @Bindable protected ItemClickListener mOnItemClick;

  protected CityManageItemBinding(Object bindingComponent, View root, int localFieldCount, TextView ivDelete, TextView ivLocationRefresh) {
    super(bindingComponent, root, localFieldCount);
    this.ivDelete = ivDelete;
    this.ivLocationRefresh = ivLocationRefresh;
  }

  public abstract void setBean(PcaCode bean);

  public PcaCode getBean() {
    return mBean;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClick(ItemClickListener onItemClick);

  public ItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public static CityManageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.city_manage_item, root, attachToRoot, null);
  }

  public static CityManageItemBinding bind(View view) {
    return (CityManageItemBinding) bind(null, view, R.layout.city_manage_item);
  }
}
