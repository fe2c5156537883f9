/*
 * Gives callers the single RecyclerView of activity_pets_data_type as the final field recycler.
 * Instances come from the inflate overloads, which inflate that layout, or from bind, which wraps
 * a view already inflated from it. Either way, ViewDataBinding supplies the concrete subclass that
 * finds the view. The overloads that omit a component supply DataBindingUtil's default component.
 */
package com.mivalio.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate.R;

public abstract class ActivityPetsDataTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes in the RecyclerView it located. It is stored once and never replaced.
   */
  protected ActivityPetsDataTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityPetsDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still supplies the layout parameters the
    // inflated root receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetsDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetsDataTypeBinding>inflateInternal(inflater, R.layout.activity_pets_data_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetsDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetsDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPetsDataTypeBinding>inflateInternal(inflater, R.layout.activity_pets_data_type, null, false, component);
  }

  @NonNull
  public static ActivityPetsDataTypeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetsDataTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPetsDataTypeBinding)bind(component, view, R.layout.activity_pets_data_type);
  }
}
