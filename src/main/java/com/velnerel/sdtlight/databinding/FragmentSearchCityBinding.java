/*
 * Abstract binding type for fragment_search_city, exposing a text input, a RecyclerView and a
 * rounded QMUI container, and holding a SearchVm, a click listener and the page fragment as
 * bindable values. A subclass implements the three setters and chooses what each rebinds. The
 * getters return the stored values, and the static methods obtain a binding for the layout.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.weather.search.SearchCityFragment;
import com.velnerel.sdtlight.module.game.weather.search.SearchVm;

public abstract class FragmentSearchCityBinding extends ViewDataBinding {
  public final EditText inputText;
  public final RecyclerView recyclerView;
  public final QMUIRoundLinearLayout searchLayout;
  @Bindable protected SearchVm mVm;
  @Bindable protected View.OnClickListener mOnclickAdd;
  @Bindable protected SearchCityFragment mPage;

  /**
   * The three views are handed in already located; localFieldCount sizes how many observables a
   * subclass may watch.
   */
  protected FragmentSearchCityBinding(Object bindingComponent, View root, int localFieldCount, EditText inputText, RecyclerView recyclerView, QMUIRoundLinearLayout searchLayout) {
    super(bindingComponent, root, localFieldCount);
    this.inputText = inputText;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  /**
   * Abstract, so what happens after storing the value is up to the subclass.
   */
  public abstract void setVm(SearchVm vm);

  public SearchVm getVm() {
    return mVm;
  }

  /**
   * Only the subclass decides which view, if any, receives this listener.
   */
  public abstract void setOnclickAdd(View.OnClickListener onclickAdd);

  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(SearchCityFragment page);

  public SearchCityFragment getPage() {
    return mPage;
  }

  /**
   * Inflates fragment_search_city, attaching it to root only when attachToRoot is true, and
   * returns its binding.
   */
  public static FragmentSearchCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_city, root, attachToRoot, null);
  }

  /**
   * Looks up the binding for a view already inflated from fragment_search_city and casts it to
   * this type.
   */
  public static FragmentSearchCityBinding bind(View view) {
    return (FragmentSearchCityBinding) bind(null, view, R.layout.fragment_search_city);
  }
}
