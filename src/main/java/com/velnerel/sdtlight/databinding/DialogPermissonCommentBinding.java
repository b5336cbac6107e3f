/*
 * Abstract binding for the permission explanation dialog. It exposes the go button and the
 * description text view, and holds one click listener as its bindable variable. Subclasses
 * implement the setter; inflate and bind tie it to R.layout.dialog_permisson_comment. tvDesc has
 * no binding expression, so its text is set through the field.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;

public abstract class DialogPermissonCommentBinding extends ViewDataBinding {
  public final Button btnGo;
  public final TextView tvDesc;
  @Bindable protected View.OnClickListener mOnClickGotoComment;

  protected DialogPermissonCommentBinding(Object bindingComponent, View root, int localFieldCount,
      Button btnGo, TextView tvDesc) {
    super(bindingComponent, root, localFieldCount);
    this.btnGo = btnGo;
    this.tvDesc = tvDesc;
  }

  public abstract void setOnClickGotoComment(View.OnClickListener onClickGotoComment);

  public View.OnClickListener getOnClickGotoComment() {
    return mOnClickGotoComment;
  }

  public static DialogPermissonCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permisson_comment, root, attachToRoot, null);
  }

  public static DialogPermissonCommentBinding bind(View view) {
    return (DialogPermissonCommentBinding) bind(null, view, R.layout.dialog_permisson_comment);
  }
}
