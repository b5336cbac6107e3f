/*
 * Typed handle for layout fragment_all_city. It keeps the title TextView and the RecyclerView as
 * final fields and holds page as its one bindable variable, whose setter a subclass must supply.
 * inflate builds the views from the layout and bind wraps a view that is already inflated. Both go
 * through ViewDataBinding with no binding component.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.weather.prepo.AllCityFragment;

public abstract class FragmentAllCityBinding extends ViewDataBinding {
  public final TextView title;
  public final RecyclerView recyclerView;
  /**
   * Set only through setPage, which the subclass implements; getPage just reads it back unchanged.
   */
  @Bindable protected AllCityFragment mPage;

  protected FragmentAllCityBinding(Object bindingComponent, View root, int localFieldCount, TextView title, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(AllCityFragment page);

  public AllCityFragment getPage() {
    return mPage;
  }

  public static FragmentAllCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_city, root, attachToRoot, null);
  }

  public static FragmentAllCityBinding bind(View view) {
    return (FragmentAllCityBinding) bind(null, view, R.layout.fragment_all_city);
  }
}
