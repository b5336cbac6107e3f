/*
 * Abstract binding for the locating dialog's layout, with a PerpoVm as its only bindable variable.
 * Subclasses implement setVm; inflate and bind tie it to R.layout.dialog_location.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.weather.prepo.PerpoVm;

public abstract class DialogLocationBinding extends ViewDataBinding {
  /**
   * Null until setVm; the subclass reads it in every binding pass.
   */
  @Bindable protected PerpoVm mVm;

  protected DialogLocationBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setVm(PerpoVm vm);

  public PerpoVm getVm() {
    return mVm;
  }

  public static DialogLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location, root, attachToRoot, null);
  }

  public static DialogLocationBinding bind(View view) {
    return (DialogLocationBinding) bind(null, view, R.layout.dialog_location);
  }
}
