/*
 * Abstract binding type for fragment_weather, exposing the two RecyclerViews and storing a page
 * and a view model for a subclass to set. The getters return what was last stored, and the static
 * methods obtain a binding for the layout.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.weather.WeatherFragment;
import com.velnerel.sdtlight.module.game.weather.WeatherViewModel;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewDay15;
  public final RecyclerView recyclerViewHour24;
  @Bindable protected WeatherFragment mPage;
  @Bindable protected WeatherViewModel mViewModel;

  /**
   * Both lists arrive already found in the inflated layout; localFieldCount sizes how many
   * observables a subclass may watch.
   */
  protected FragmentWeatherBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerViewDay15, RecyclerView recyclerViewHour24) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerViewDay15 = recyclerViewDay15;
    this.recyclerViewHour24 = recyclerViewHour24;
  }

  /**
   * The subclass decides whether storing the page triggers a rebind.
   */
  public abstract void setPage(WeatherFragment page);

  public WeatherFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, so whether the view model is ever read depends on the subclass.
   */
  public abstract void setViewModel(WeatherViewModel viewModel);

  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentWeatherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, null);
  }

  /**
   * Looks up the binding for a view already inflated from fragment_weather and casts it to this
   * type.
   */
  public static FragmentWeatherBinding bind(View view) {
    return (FragmentWeatherBinding) bind(null, view, R.layout.fragment_weather);
  }
}
