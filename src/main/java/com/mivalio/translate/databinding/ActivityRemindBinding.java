/*
 * Exposes six views of activity_remind: a FrameLayout container, two ImageViews (ivBack and
 * ivAdd), two RecyclerViews and the tvWarn TextView. Callers obtain an instance by inflating that
 * layout with an inflate overload or by wrapping an inflated view with bind. ViewDataBinding
 * builds the concrete subclass, which finds the views and hands them to the constructor. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.mivalio.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate.R;

public abstract class ActivityRemindBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerRemind;

  @NonNull
  public final TextView tvWarn;

  /**
   * Views must arrive in this order: container, ivAdd, ivBack, recycler, recyclerRemind, tvWarn.
   * The two RecyclerView parameters share a type, so swapping them would still compile but bind
   * the wrong lists.
   */
  protected ActivityRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivAdd, ImageView ivBack, RecyclerView recycler,
      RecyclerView recyclerRemind, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.recyclerRemind = recyclerRemind;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_remind layout id so the result is built for that layout.
    return ViewDataBinding.<ActivityRemindBinding>inflateInternal(inflater, R.layout.activity_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRemindBinding>inflateInternal(inflater, R.layout.activity_remind, null, false, component);
  }

  @NonNull
  public static ActivityRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The base ViewDataBinding.bind returns ViewDataBinding, hence the cast.
    return (ActivityRemindBinding)bind(component, view, R.layout.activity_remind);
  }
}
