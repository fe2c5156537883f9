/*
 * Holds typed references to the eight id-bearing views of the activity_addto_anniversary layout,
 * each set once by the constructor. Callers obtain it through the static inflate and bind
 * factories. The overloads without a component look up DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout's resource id to ViewDataBinding.
 */
package com.mivalio.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.translate.R;

public abstract class ActivityAddtoAnniversaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnniversary;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Assignment is by position only. etAnniversary and etRemarks are both EditTexts, and tvName,
   * tvSave and tvStartTime are all TextViews, so a swapped argument compiles yet binds the wrong
   * view.
   */
  protected ActivityAddtoAnniversaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAnniversary, EditText etRemarks, ImageView ivHead,
      LinearLayout llChoice, LinearLayout llStartTime, TextView tvName, TextView tvSave,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnniversary = etAnniversary;
    this.etRemarks = etRemarks;
    this.ivHead = ivHead;
    this.llChoice = llChoice;
    this.llStartTime = llStartTime;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated view without
   * adding it as a child.
   */
  @NonNull
  public static ActivityAddtoAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtoAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtoAnniversaryBinding>inflateInternal(inflater, R.layout.activity_addto_anniversary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, leaving the view detached and without layout parameters
   * derived from a parent.
   */
  @NonNull
  public static ActivityAddtoAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtoAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtoAnniversaryBinding>inflateInternal(inflater, R.layout.activity_addto_anniversary, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_addto_anniversary instead of creating one.
   */
  @NonNull
  public static ActivityAddtoAnniversaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddtoAnniversaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddtoAnniversaryBinding)bind(component, view, R.layout.activity_addto_anniversary);
  }
}
