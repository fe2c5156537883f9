/*
 * Exposes the container FrameLayout and recycler RecyclerView of the activity_common_sense layout
 * to Java code. Callers get an instance in one of two ways: inflating the layout through an
 * inflate overload, or wrapping an already inflated view with bind. Both routes end in
 * ViewDataBinding, which builds the concrete subclass and hands it the views.
 */
package com.mivalio.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate.R;

public abstract class ActivityCommonSenseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Subclasses pass in the views they located in the inflated tree. Each field is set once here
   * and never reassigned.
   */
  protected ActivityCommonSenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
    // tree is added to root. Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSenseBinding>inflateInternal(inflater, R.layout.activity_common_sense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-supplied layout parameters until
    // the caller attaches it elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSenseBinding>inflateInternal(inflater, R.layout.activity_common_sense, null, false, component);
  }

  @NonNull
  public static ActivityCommonSenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonSenseBinding)bind(component, view, R.layout.activity_common_sense);
  }
}
