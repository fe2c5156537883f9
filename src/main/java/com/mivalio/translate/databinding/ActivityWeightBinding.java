/*
 * Exposes the thirteen views of the activity_weight layout as public final fields: two
 * RecyclerViews, five ImageViews and six TextViews. It also provides the static factories that
 * produce a binding for that layout. inflate builds a new view tree from R.layout.activity_weight
 * and bind attaches to a tree that already exists. The short overloads pass the default component
 * from DataBindingUtil, and the @Deprecated ones take it explicitly. ActivityWeightBindingImpl
 * supplies the views through the protected constructor, and after that the fields never change.
 */
package com.mivalio.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate.R;

public abstract class ActivityWeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivDayChange;

  @NonNull
  public final ImageView ivShuoming;

  @NonNull
  public final ImageView ivWeightAdd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDayChange;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHighest;

  @NonNull
  public final TextView tvMinimum;

  @NonNull
  public final TextView tvNewest;

  /**
   * Parameters run in alphabetical order of field name, and ActivityWeightBindingImpl must follow
   * that order when it passes views out of its slot array.
   */
  protected ActivityWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivChange, ImageView ivDayChange, ImageView ivShuoming,
      ImageView ivWeightAdd, RecyclerView recycler, RecyclerView recyclerTwo, TextView tvChange,
      TextView tvDayChange, TextView tvDays, TextView tvHighest, TextView tvMinimum,
      TextView tvNewest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.ivDayChange = ivDayChange;
    this.ivShuoming = ivShuoming;
    this.ivWeightAdd = ivWeightAdd;
    this.recycler = recycler;
    this.recyclerTwo = recyclerTwo;
    this.tvChange = tvChange;
    this.tvDayChange = tvDayChange;
    this.tvDays = tvDays;
    this.tvHighest = tvHighest;
    this.tvMinimum = tvMinimum;
    this.tvNewest = tvNewest;
  }

  /**
   * Pass a parent to get correct layout parameters; attachToRoot decides whether the new root is
   * also added to it.
   */
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToRoot false, but with the
   * given component.
   */
  @NonNull
  @Deprecated
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, null, false, component);
  }

  @NonNull
  public static ActivityWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_weight; the result of the inherited bind is cast
   * to this type.
   */
  @Deprecated
  public static ActivityWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeightBinding)bind(component, view, R.layout.activity_weight);
  }
}
