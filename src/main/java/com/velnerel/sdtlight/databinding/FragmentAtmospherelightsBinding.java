/*
 * Typed handle for layout fragment_atmospherelights. Five views are final fields: the animLayout
 * FrameLayout, a banner, the header and two ImageViews. page and viewModel are bindable variables
 * whose setters a subclass supplies, and the getters only return what those setters stored.
 * inflate builds the views from the layout and bind wraps a view that is already inflated; both go
 * through ViewDataBinding with no binding component.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.atmospherelights.AtmospherelightsFragment;
import com.velnerel.sdtlight.module.game.atmospherelights.AtmospherelightsViewModel;
import com.velnerel.sdtlight.util.HeaderLayout;
import com.youth.banner.Banner;

public abstract class FragmentAtmospherelightsBinding extends ViewDataBinding {
  public final FrameLayout animLayout;
  /**
   * Held as the raw Banner type; the implementation casts its slot to Banner with star type
   * arguments before passing it here.
   */
  public final Banner banner;
  public final HeaderLayout headerLayout;
  public final ImageView ivBg;
  public final ImageView ivFigure;
  @Bindable protected AtmospherelightsFragment mPage;
  @Bindable protected AtmospherelightsViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 0.
   */
  protected FragmentAtmospherelightsBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout animLayout,
      Banner banner,
      HeaderLayout headerLayout,
      ImageView ivBg,
      ImageView ivFigure) {
    super(bindingComponent, root, localFieldCount);
    this.animLayout = animLayout;
    this.banner = banner;
    this.headerLayout = headerLayout;
    this.ivBg = ivBg;
    this.ivFigure = ivFigure;
  }

  public abstract void setPage(AtmospherelightsFragment page);

  public AtmospherelightsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(AtmospherelightsViewModel viewModel);

  public AtmospherelightsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAtmospherelightsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_atmospherelights, root, attachToRoot, null);
  }

  public static FragmentAtmospherelightsBinding bind(View view) {
    return (FragmentAtmospherelightsBinding) bind(null, view, R.layout.fragment_atmospherelights);
  }
}
