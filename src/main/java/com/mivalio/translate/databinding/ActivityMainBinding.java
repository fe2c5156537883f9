/*
 * Exposes the main screen's content FrameLayout, its RadioGroup and five RadioButtons, as declared
 * in activity_main. Instances come from inflating that layout through an inflate overload or from
 * wrapping an inflated view with bind. In both cases ViewDataBinding constructs the concrete
 * subclass, which locates the seven views and passes them to the constructor below. The fields are
 * final and marked non-null, so callers can read them right after creation.
 */
package com.mivalio.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.translate.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioButton rbMainMine;

  @NonNull
  public final RadioButton rbMainMy;

  @NonNull
  public final RadioButton rbMainOne;

  @NonNull
  public final RadioButton rbMainThree;

  @NonNull
  public final RadioButton rbMainTwo;

  @NonNull
  public final RadioGroup rgMain;

  /**
   * Parameters are assigned in declaration order. The subclass must pass views in this same order:
   * flContent, rbMainMine, rbMainMy, rbMainOne, rbMainThree, rbMainTwo, rgMain. This order is
   * alphabetical, not the order in which the ids are mapped.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, RadioButton rbMainMine, RadioButton rbMainMy, RadioButton rbMainOne,
      RadioButton rbMainThree, RadioButton rbMainTwo, RadioGroup rgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rbMainMine = rbMainMine;
    this.rbMainMy = rbMainMy;
    this.rbMainOne = rbMainOne;
    this.rbMainThree = rbMainThree;
    this.rbMainTwo = rbMainTwo;
    this.rgMain = rgMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
