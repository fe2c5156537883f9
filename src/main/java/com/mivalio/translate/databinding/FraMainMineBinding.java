/*
 * Gathers the sixteen views of the fra_main_mine layout into public final fields and provides the
 * static calls that create a binding for it. New view trees come from inflateInternal with
 * R.layout.fra_main_mine, and existing ones go through the inherited bind. Every overload without
 * a component argument fills in DataBindingUtil.getDefaultComponent(). The views arrive once,
 * through the protected constructor that FraMainMineBindingImpl calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate.R;

public abstract class FraMainMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conDetails;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView recyclerRemind;

  @NonNull
  public final TextView tvAbnormal;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAnniversary;

  @NonNull
  public final TextView tvCommonSense;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWeight;

  /**
   * Takes the sixteen views in alphabetical order of field name. Reordering these parameters would
   * silently swap views of the same type, such as the eleven TextViews, because the casts in
   * FraMainMineBindingImpl would still succeed.
   */
  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conDetails, FrameLayout container, ImageView ivGender, ImageView ivHead,
      RecyclerView recyclerRemind, TextView tvAbnormal, TextView tvAdd, TextView tvAnniversary,
      TextView tvCommonSense, TextView tvName, TextView tvRemind, TextView tvSwitch,
      TextView tvTime, TextView tvType, TextView tvWarn, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conDetails = conDetails;
    this.container = container;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.recyclerRemind = recyclerRemind;
    this.tvAbnormal = tvAbnormal;
    this.tvAdd = tvAdd;
    this.tvAnniversary = tvAnniversary;
    this.tvCommonSense = tvCommonSense;
    this.tvName = tvName;
    this.tvRemind = tvRemind;
    this.tvSwitch = tvSwitch;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWarn = tvWarn;
    this.tvWeight = tvWeight;
  }

  /**
   * When root is given it supplies layout parameters, and attachToRoot true also adds the inflated
   * tree to it.
   */
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fra_main_mine through the library with the given component.
   */
  @NonNull
  @Deprecated
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, null, false, component);
  }

  @NonNull
  public static FraMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inherited bind result, which is typed as ViewDataBinding.
   */
  @Deprecated
  public static FraMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainMineBinding)bind(component, view, R.layout.fra_main_mine);
  }
}
