/*
 * Abstract binding type for the fragment_teday layout, with no views or variables, offering only
 * the two ways to obtain a binding for it.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;

public abstract class FragmentTedayBinding extends ViewDataBinding {
  protected FragmentTedayBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Inflates fragment_teday, attaching it to root only when attachToRoot is true, and returns the
   * binding made for it.
   */
  public static FragmentTedayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teday, root, attachToRoot, null);
  }

  /**
   * Looks up the binding for an already inflated fragment_teday view and casts it.
   */
  public static FragmentTedayBinding bind(View view) {
    return (FragmentTedayBinding) bind(null, view, R.layout.fragment_teday);
  }
}
