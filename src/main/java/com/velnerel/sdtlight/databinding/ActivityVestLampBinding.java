/*
 * Abstract binding for the barrage lamp layout. It exposes the content container and the scrolling
 * MarqueeTextView lamp, and holds the lamp activity as its only bindable variable. Subclasses
 * implement setPage; inflate and bind tie the binding to R.layout.activity_vest_lamp.
 */
package com.velnerel.sdtlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.sdtlight.R;
import com.velnerel.sdtlight.module.game.barrage.VestLampActivity;
import com.velnerel.sdtlight.util.MarqueeTextView;

public abstract class ActivityVestLampBinding extends ViewDataBinding {
  public final RelativeLayout content;
  public final MarqueeTextView lamp;
  /**
   * Stays null until setPage runs; the subclass reads it in each binding pass to build the back
   * click.
   */
  @Bindable protected VestLampActivity mPage;

  protected ActivityVestLampBinding(Object bindingComponent, View root, int localFieldCount,
      RelativeLayout content,
      MarqueeTextView lamp) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.lamp = lamp;
  }

  public abstract void setPage(VestLampActivity page);

  public VestLampActivity getPage() {
    return mPage;
  }

  public static ActivityVestLampBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vest_lamp, root, attachToRoot, null);
  }

  public static ActivityVestLampBinding bind(View view) {
    return (ActivityVestLampBinding) bind(null, view, R.layout.activity_vest_lamp);
  }
}
