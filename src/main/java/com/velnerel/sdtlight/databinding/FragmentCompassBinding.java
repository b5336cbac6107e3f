/*
 * Typed handle for layout fragment_compass. The header and an ImageView are final fields, and page
 * and viewModel are bindable variables whose setters a subclass supplies. inflate builds the views
 * from the layout and bind wraps one already inflated; both go through ViewDataBinding with no
 * binding component.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.compass.CompassFragment;
import com.velnerel.sdtlight.module.game.compass.CompassViewModel;
import com.velnerel.sdtlight.util.HeaderLayout;

public abstract class FragmentCompassBinding extends ViewDataBinding {
  public final HeaderLayout headerLayout;
  /**
   * Exposed as a field only; no expression in the implementation sets this image.
   */
  public final ImageView image;
  @Bindable protected CompassFragment mPage;
  /**
   * Unlike page, a change to this value drives a rebind in the implementation, because the heading
   * text is read from it.
   */
  @Bindable protected CompassViewModel mViewModel;

  protected FragmentCompassBinding(Object bindingComponent, View root, int localFieldCount,
      HeaderLayout headerLayout,
      ImageView image) {
    super(bindingComponent, root, localFieldCount);
    this.headerLayout = headerLayout;
    this.image = image;
  }

  public abstract void setPage(CompassFragment page);

  public CompassFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(CompassViewModel viewModel);

  public CompassViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCompassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, null);
  }

  public static FragmentCompassBinding bind(View view) {
    return (FragmentCompassBinding) bind(null, view, R.layout.fragment_compass);
  }
}
