/*
 * Abstract binding type for the fragment_mine layout, holding no views or variables and offering
 * only the two ways to obtain a binding for that layout.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Inflates fragment_mine, attaching it to root only when attachToRoot is true, and returns the
   * binding made for it.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, null);
  }

  /**
   * Looks up the binding for a view already inflated from fragment_mine and casts it to this type.
   */
  public static FragmentMineBinding bind(View view) {
    return (FragmentMineBinding) bind(null, view, R.layout.fragment_mine);
  }
}
