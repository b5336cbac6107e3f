/*
 * Abstract binding type for fragment_ruler that keeps only the header view and stores a page and a
 * view model for a subclass to set. The static methods return a binding for the layout.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.ruler.RulerFragment;
import com.velnerel.sdtlight.module.game.ruler.RulerViewModel;
import com.velnerel.sdtlight.util.HeaderLayout;

public abstract class FragmentRulerBinding extends ViewDataBinding {
  public final HeaderLayout headerLayout;
  @Bindable protected RulerFragment mPage;
  @Bindable protected RulerViewModel mViewModel;

  /**
   * headerLayout is the one view kept; localFieldCount sizes how many observables the subclass may
   * register.
   */
  protected FragmentRulerBinding(Object bindingComponent, View root, int localFieldCount,
      HeaderLayout headerLayout) {
    super(bindingComponent, root, localFieldCount);
    this.headerLayout = headerLayout;
  }

  /**
   * Implemented by the subclass, which decides whether storing the page schedules any rebind.
   */
  public abstract void setPage(RulerFragment page);

  public RulerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(RulerViewModel viewModel);

  public RulerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_ruler, attaching it to root only when attachToRoot is true, and returns its
   * binding.
   */
  public static FragmentRulerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ruler, root, attachToRoot, null);
  }

  public static FragmentRulerBinding bind(View view) {
    return (FragmentRulerBinding) bind(null, view, R.layout.fragment_ruler);
  }
}
