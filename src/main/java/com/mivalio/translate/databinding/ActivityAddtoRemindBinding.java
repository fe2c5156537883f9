/*
 * Holds typed references to the fourteen id-bearing views of activity_addto_remind, each bound
 * once in the constructor. Creation goes through the static inflate and bind factories. The
 * overloads that take no component fetch DataBindingUtil's default one and pass through to the
 * deprecated overloads, which give this layout's resource id to ViewDataBinding. Compared with the
 * abnormal layout, it adds llRepeat and tvRepeat.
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

public abstract class ActivityAddtoRemindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final LinearLayout llRemindTime;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  /**
   * Fourteen views arrive by position. Five LinearLayouts, six TextViews and two ImageViews share
   * types, so two swapped arguments would compile and bind the wrong views without any error.
   */
  protected ActivityAddtoRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemarks, ImageView ivHead, ImageView ivType, LinearLayout llChoice,
      LinearLayout llRemindTime, LinearLayout llRepeat, LinearLayout llStartTime,
      LinearLayout llType, TextView tvName, TextView tvRemindTime, TextView tvRepeat,
      TextView tvSave, TextView tvStartTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.llChoice = llChoice;
    this.llRemindTime = llRemindTime;
    this.llRepeat = llRepeat;
    this.llStartTime = llStartTime;
    this.llType = llType;
    this.tvName = tvName;
    this.tvRemindTime = tvRemindTime;
    this.tvRepeat = tvRepeat;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  /**
   * When attachToRoot is true, the tree is added to root. When it is false, the tree only borrows
   * root's layout parameters.
   */
  @NonNull
  public static ActivityAddtoRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtoRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtoRemindBinding>inflateInternal(inflater, R.layout.activity_addto_remind, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and carries no container layout
   * parameters.
   */
  @NonNull
  public static ActivityAddtoRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtoRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtoRemindBinding>inflateInternal(inflater, R.layout.activity_addto_remind, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_addto_remind; no inflation happens.
   */
  @NonNull
  public static ActivityAddtoRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass an explicit component instead of the default one. The result is cast to
   * this type, which works only when the view was inflated from this layout.
   */
  @Deprecated
  public static ActivityAddtoRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddtoRemindBinding)bind(component, view, R.layout.activity_addto_remind);
  }
}
