/*
 * Typed handle for layout fragment_game. It names no views, only the bindable page and viewModel
 * variables; a subclass must supply their setters, and the getters return what was stored. inflate
 * builds the views from the layout and bind wraps a view that is already inflated. Both go through
 * ViewDataBinding with no binding component and return the result as this type.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.GameFragment;
import com.velnerel.sdtlight.module.game.GameViewModel;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @Bindable protected GameFragment mPage;
  @Bindable protected GameViewModel mViewModel;

  protected FragmentGameBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setPage(GameFragment page);

  public GameFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(GameViewModel viewModel);

  public GameViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentGameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, null);
  }

  public static FragmentGameBinding bind(View view) {
    return (FragmentGameBinding) bind(null, view, R.layout.fragment_game);
  }
}
