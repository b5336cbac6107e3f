/*
 * Typed handle for layout fragment_life, with no view fields and no variables. inflate builds the
 * layout and bind wraps a view that is already inflated, both through ViewDataBinding with no
 * binding component.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;

public abstract class FragmentLifeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the implementation passes 0 observable fields.
   */
  protected FragmentLifeBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static FragmentLifeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life, root, attachToRoot, null);
  }

  public static FragmentLifeBinding bind(View view) {
    return (FragmentLifeBinding) bind(null, view, R.layout.fragment_life);
  }
}
