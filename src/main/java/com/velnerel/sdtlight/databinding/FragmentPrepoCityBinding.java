/*
 * Abstract binding type for fragment_prepo_city, exposing a RecyclerView and a TextView and
 * holding three bindable values: a PerpoVm, a click listener and the page fragment. A subclass
 * supplies the setters and decides what each one rebinds. The getters return only what was last
 * stored.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.weather.prepo.PerpoVm;
import com.velnerel.sdtlight.module.game.weather.prepo.PrepoCityFragment;

public abstract class FragmentPrepoCityBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewProvince;
  public final TextView text;
  @Bindable protected PerpoVm mVm;
  @Bindable protected View.OnClickListener mOnclickAdd;
  @Bindable protected PrepoCityFragment mPage;

  /**
   * Both views are passed in already found in the inflated layout; localFieldCount tells the base
   * class how many observables the subclass may watch.
   */
  protected FragmentPrepoCityBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerViewProvince, TextView text) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerViewProvince = recyclerViewProvince;
    this.text = text;
  }

  /**
   * Abstract, so whether a new value triggers a rebind depends on the implementing subclass.
   */
  public abstract void setVm(PerpoVm vm);

  public PerpoVm getVm() {
    return mVm;
  }

  public abstract void setOnclickAdd(View.OnClickListener onclickAdd);

  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  /**
   * Stored the same way as the other two variables and read back through getPage.
   */
  public abstract void setPage(PrepoCityFragment page);

  public PrepoCityFragment getPage() {
    return mPage;
  }

  public static FragmentPrepoCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prepo_city, root, attachToRoot, null);
  }

  /**
   * Looks up the binding for a view already inflated from fragment_prepo_city and casts it to this
   * type.
   */
  public static FragmentPrepoCityBinding bind(View view) {
    return (FragmentPrepoCityBinding) bind(null, view, R.layout.fragment_prepo_city);
  }
}
