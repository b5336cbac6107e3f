/*
 * Abstract binding type for fragment_traffic that keeps the header view and stores a page and a
 * view model set by a subclass. The static methods return a binding for the layout.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.traffic.TrafficFragment;
import com.velnerel.sdtlight.module.game.traffic.TrafficViewModel;
import com.velnerel.sdtlight.util.HeaderLayout;

public abstract class FragmentTrafficBinding extends ViewDataBinding {
  public final HeaderLayout headerLayout;
  @Bindable protected TrafficFragment mPage;
  @Bindable protected TrafficViewModel mViewModel;

  /**
   * Only the header is kept as a field; localFieldCount sizes how many observables the subclass
   * may register.
   */
  protected FragmentTrafficBinding(Object bindingComponent, View root, int localFieldCount,
      HeaderLayout headerLayout) {
    super(bindingComponent, root, localFieldCount);
    this.headerLayout = headerLayout;
  }

  /**
   * The subclass decides whether storing the page causes a rebind.
   */
  public abstract void setPage(TrafficFragment page);

  public TrafficFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(TrafficViewModel viewModel);

  public TrafficViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_traffic, attaching it to root only when attachToRoot is true, and returns
   * its binding.
   */
  public static FragmentTrafficBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_traffic, root, attachToRoot, null);
  }

  public static FragmentTrafficBinding bind(View view) {
    return (FragmentTrafficBinding) bind(null, view, R.layout.fragment_traffic);
  }
}
