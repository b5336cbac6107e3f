/*
 * Typed handle for layout fragment_city_manage. It keeps one final field, the city RecyclerView,
 * and declares page and vm as bindable variables whose setters a subclass supplies. inflate builds
 * the views from the layout and bind wraps one already inflated; both go through ViewDataBinding
 * with no binding component.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.weather.city_manage.CityMVm;
import com.velnerel.sdtlight.module.game.weather.city_manage.CityManageFragment;

public abstract class FragmentCityManageBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewCity;
  @Bindable protected CityManageFragment mPage;
  /**
   * Its getter and setter are named Vm, matching the BR.vm id the implementation switches on.
   */
  @Bindable protected CityMVm mVm;

  /**
   * Only the list needs a field; the three click targets are private slots in the implementation.
   */
  protected FragmentCityManageBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerViewCity) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerViewCity = recyclerViewCity;
  }

  public abstract void setPage(CityManageFragment page);

  public CityManageFragment getPage() {
    return mPage;
  }

  public abstract void setVm(CityMVm vm);

  public CityMVm getVm() {
    return mVm;
  }

  public static FragmentCityManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_manage, root, attachToRoot, null);
  }

  public static FragmentCityManageBinding bind(View view) {
    return (FragmentCityManageBinding) bind(null, view, R.layout.fragment_city_manage);
  }
}
