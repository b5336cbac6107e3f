/*
 * Abstract binding for dialog_out_layout, with no exposed views and no bindable variables. inflate
 * and bind are its only entry points, and both tie it to R.layout.dialog_out_layout.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;

public abstract class DialogOutLayoutBinding extends ViewDataBinding {
  protected DialogOutLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static DialogOutLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_out_layout, root, attachToRoot, null);
  }

  public static DialogOutLayoutBinding bind(View view) {
    return (DialogOutLayoutBinding) bind(null, view, R.layout.dialog_out_layout);
  }
}
