/*
 * Abstract binding type for fragment_mirror, exposing its camera, header and zoom-label views and
 * holding the page and view model. A subclass implements the setters and decides which of them
 * trigger a rebind. The getters return what was last stored, and the static methods obtain a
 * binding for the layout.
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
import com.velnerel.sdtlight.module.game.mirror.MirrorFragment;
import com.velnerel.sdtlight.module.game.mirror.MirrorViewModel;
import com.velnerel.sdtlight.util.HeaderLayout;

public abstract class FragmentMirrorBinding extends ViewDataBinding {
  public final CameraView camera;
  public final HeaderLayout headerLayout;
  public final TextView tvZoom;
  @Bindable protected MirrorFragment mPage;
  @Bindable protected MirrorViewModel mViewModel;

  /**
   * The views arrive already located; the subclass pulls them out of its mapBindings array before
   * calling this constructor.
   */
  protected FragmentMirrorBinding(Object bindingComponent, View root, int localFieldCount,
      CameraView camera, HeaderLayout headerLayout, TextView tvZoom) {
    super(bindingComponent, root, localFieldCount);
    this.camera = camera;
    this.headerLayout = headerLayout;
    this.tvZoom = tvZoom;
  }

  public abstract void setPage(MirrorFragment page);

  /**
   * Returns the last value passed to setPage, or null if none has been set.
   */
  public MirrorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(MirrorViewModel viewModel);

  public MirrorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_mirror, attaching it to root only when attachToRoot is true, and returns the
   * binding made for it.
   */
  public static FragmentMirrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mirror, root, attachToRoot, null);
  }

  /**
   * Looks up the binding for a view already inflated from fragment_mirror and casts it to this
   * type.
   */
  public static FragmentMirrorBinding bind(View view) {
    return (FragmentMirrorBinding) bind(null, view, R.layout.fragment_mirror);
  }
}
