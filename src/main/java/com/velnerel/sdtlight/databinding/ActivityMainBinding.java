/*
 * Abstract binding for the main layout. It exposes the tab host as a field and holds two bindable
 * variables, the main view model and the main activity; subclasses implement their setters.
 * Callers get an instance through inflate or bind, both tied to R.layout.activity_main, and then
 * set the page and the view model.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.main.MainActivity;
import com.velnerel.sdtlight.module.main.MainViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final StableFragmentTabHost tabHost;

  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MainActivity mPage;

  protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
      StableFragmentTabHost tabHost) {
    super(bindingComponent, root, localFieldCount);
    this.tabHost = tabHost;
  }

  public abstract void setViewModel(MainViewModel viewModel);

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(MainActivity page);

  public MainActivity getPage() {
    return mPage;
  }

  /**
   * The final null means no custom DataBindingComponent; attachToRoot decides whether the inflated
   * view is added to root.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
  }

  public static ActivityMainBinding bind(View view) {
    return (ActivityMainBinding) bind(null, view, R.layout.activity_main);
  }
}
