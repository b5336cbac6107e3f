/*
 * Typed handle for layout fragment_magnifier. A CameraView, the header and the tvZoom TextView are
 * final fields. page and viewModel are bindable variables whose setters a subclass supplies, and
 * the getters return what was stored. inflate builds the views from the layout and bind wraps a
 * view that is already inflated; both go through ViewDataBinding with no binding component.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.otaliastudios.cameraview.CameraView;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.magnifier.MagnifierFragment;
import com.velnerel.sdtlight.module.game.magnifier.MagnifierViewModel;
import com.velnerel.sdtlight.util.HeaderLayout;

public abstract class FragmentMagnifierBinding extends ViewDataBinding {
  /**
   * Exposed as is; this class starts and stops nothing on the camera, which is left to the code
   * holding the binding.
   */
  public final CameraView camera;
  public final HeaderLayout headerLayout;
  public final TextView tvZoom;
  @Bindable protected MagnifierFragment mPage;
  @Bindable protected MagnifierViewModel mViewModel;

  protected FragmentMagnifierBinding(Object bindingComponent, View root, int localFieldCount,
      CameraView camera, HeaderLayout headerLayout, TextView tvZoom) {
    super(bindingComponent, root, localFieldCount);
    this.camera = camera;
    this.headerLayout = headerLayout;
    this.tvZoom = tvZoom;
  }

  public abstract void setPage(MagnifierFragment page);

  public MagnifierFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(MagnifierViewModel viewModel);

  public MagnifierViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMagnifierBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_magnifier, root, attachToRoot, null);
  }

  public static FragmentMagnifierBinding bind(View view) {
    return (FragmentMagnifierBinding) bind(null, view, R.layout.fragment_magnifier);
  }
}
