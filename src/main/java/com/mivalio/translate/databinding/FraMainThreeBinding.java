/*
 * Gives typed access to the views of the fra_main_three layout: an app bar with a tab layout, a
 * banner, a view pager, a coordinator layout, a status bar view and a few plain views. Each
 * inflate overload ends in inflateInternal with R.layout.fra_main_three, and bind wraps a tree
 * already inflated from that layout. The constructor only stores the views its subclass finds and
 * passes positionally.
 */
package com.mivalio.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mivalio.translate.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.youth.banner.Banner;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  /**
   * Material AppBarLayout taken from slot 3 of the subclass's array, the slot mapped to
   * R.id.app_tabbar.
   */
  @NonNull
  public final AppBarLayout appTabbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView4;

  /**
   * Declared as plain View, so the subclass casts slot 7 to View and no narrower type is checked.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Argument order must match the subclass's super call, where each slot is cast to the type
   * listed here.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appTabbar, Banner banner, FrameLayout container5,
      CoordinatorLayout coordinatorLayout, StatusBarView statusBarView3, TabLayout tabLayout,
      TextView textView4, View view2, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.banner = banner;
    this.container5 = container5;
    this.coordinatorLayout = coordinatorLayout;
    this.statusBarView3 = statusBarView3;
    this.tabLayout = tabLayout;
    this.textView4 = textView4;
    this.view2 = view2;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new tree is
    // added to it.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root unattached and without parent layout params.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  @NonNull
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
