/*
 * Typed handle for layout fragment_light_stick. The header, the ivLeft and ivRight TextViews and a
 * QMUIViewPager are final fields. page and viewModel are bindable variables whose setters a
 * subclass supplies. inflate builds the views from the layout and bind wraps one already inflated;
 * both go through ViewDataBinding with no binding component.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.lightstick.LightStickFragment;
import com.velnerel.sdtlight.module.game.lightstick.LightStickViewModel;
import com.velnerel.sdtlight.util.HeaderLayout;

public abstract class FragmentLightStickBinding extends ViewDataBinding {
  public final HeaderLayout headerLayout;
  /**
   * Both arrows are TextViews; the implementation gives each one a click that moves viewPager by
   * one item.
   */
  public final TextView ivLeft;
  public final TextView ivRight;
  /**
   * Moved by the arrows' clicks, not by any bound variable.
   */
  public final QMUIViewPager viewPager;
  @Bindable protected LightStickFragment mPage;
  @Bindable protected LightStickViewModel mViewModel;

  protected FragmentLightStickBinding(Object bindingComponent, View root, int localFieldCount,
      HeaderLayout headerLayout,
      TextView ivLeft,
      TextView ivRight,
      QMUIViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.headerLayout = headerLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.viewPager = viewPager;
  }

  public abstract void setPage(LightStickFragment page);

  public LightStickFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(LightStickViewModel viewModel);

  public LightStickViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentLightStickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_light_stick, root, attachToRoot, null);
  }

  public static FragmentLightStickBinding bind(View view) {
    return (FragmentLightStickBinding) bind(null, view, R.layout.fragment_light_stick);
  }
}
