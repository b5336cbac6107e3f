/*
 * Abstract binding type for fragment_warn that keeps the header view and stores a page and a view
 * model for a subclass to set. The static methods return a binding for the layout.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.warn.WarnFragment;
import com.velnerel.sdtlight.module.game.warn.WarnViewModel;
import com.velnerel.sdtlight.util.HeaderLayout;

public abstract class FragmentWarnBinding extends ViewDataBinding {
  public final HeaderLayout headerLayout;
  @Bindable protected WarnFragment mPage;
  @Bindable protected WarnViewModel mViewModel;

  /**
   * The header is the only view kept; localFieldCount sizes the observables the subclass may
   * watch.
   */
  protected FragmentWarnBinding(Object bindingComponent, View root, int localFieldCount,
      HeaderLayout headerLayout) {
    super(bindingComponent, root, localFieldCount);
    this.headerLayout = headerLayout;
  }

  /**
   * Implemented by the subclass, which chooses whether storing the page rebinds anything.
   */
  public abstract void setPage(WarnFragment page);

  public WarnFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(WarnViewModel viewModel);

  public WarnViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentWarnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_warn, root, attachToRoot, null);
  }

  /**
   * Looks up the binding for a view already inflated from fragment_warn and casts it to this type.
   */
  public static FragmentWarnBinding bind(View view) {
    return (FragmentWarnBinding) bind(null, view, R.layout.fragment_warn);
  }
}
