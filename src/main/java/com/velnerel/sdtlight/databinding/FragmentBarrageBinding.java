/*
 * Typed handle for layout fragment_barrage. The header, a RecyclerView, an EditText and the tvShow
 * TextView are final fields. page and viewModel are bindable variables whose setters a subclass
 * supplies. inflate builds the views and bind wraps a view that is already inflated; both go
 * through ViewDataBinding with no binding component.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.barrage.BarrageFragment;
import com.velnerel.sdtlight.module.game.barrage.BarrageViewModel;
import com.velnerel.sdtlight.util.HeaderLayout;

public abstract class FragmentBarrageBinding extends ViewDataBinding {
  public final HeaderLayout headerLayout;
  public final RecyclerView recyclerView;
  /**
   * Exposed as a plain view; no expression in the implementation reads or writes its text.
   */
  public final EditText text;
  public final TextView tvShow;
  /**
   * Read by the send click whenever bindings run; getPage returns it unchanged.
   */
  @Bindable protected BarrageFragment mPage;
  @Bindable protected BarrageViewModel mViewModel;

  protected FragmentBarrageBinding(Object bindingComponent, View root, int localFieldCount,
      HeaderLayout headerLayout,
      RecyclerView recyclerView,
      EditText text,
      TextView tvShow) {
    super(bindingComponent, root, localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.text = text;
    this.tvShow = tvShow;
  }

  public abstract void setPage(BarrageFragment page);

  public BarrageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(BarrageViewModel viewModel);

  public BarrageViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentBarrageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_barrage, root, attachToRoot, null);
  }

  public static FragmentBarrageBinding bind(View view) {
    return (FragmentBarrageBinding) bind(null, view, R.layout.fragment_barrage);
  }
}
