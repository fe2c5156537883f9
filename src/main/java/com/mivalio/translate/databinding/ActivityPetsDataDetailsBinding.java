/*
 * Exposes the three TextViews of activity_pets_data_details (tvTitle, tvTime and tvContext) for
 * callers to fill in. An instance is made by inflating that layout through an inflate overload or
 * by wrapping an inflated view with bind. ViewDataBinding then builds the concrete subclass, which
 * finds the three views and passes them in. Overloads without a component fill in
 * DataBindingUtil's default component and forward.
 */
package com.mivalio.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.translate.R;

public abstract class ActivityPetsDataDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in parameter order tvContext, tvTime, tvTitle, and each is stored once in its
   * final field.
   */
  protected ActivityPetsDataDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContext, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContext = tvContext;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPetsDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetsDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root as part of
    // inflation.
    return ViewDataBinding.<ActivityPetsDataDetailsBinding>inflateInternal(inflater, R.layout.activity_pets_data_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetsDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetsDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPetsDataDetailsBinding>inflateInternal(inflater, R.layout.activity_pets_data_details, null, false, component);
  }

  @NonNull
  public static ActivityPetsDataDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetsDataDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the static ViewDataBinding.bind is typed to the base class.
    return (ActivityPetsDataDetailsBinding)bind(component, view, R.layout.activity_pets_data_details);
  }
}
