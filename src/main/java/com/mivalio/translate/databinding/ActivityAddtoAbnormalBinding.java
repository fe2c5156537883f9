/*
 * Holds typed references to the views of the activity_addto_abnormal layout, one final field per
 * view with an id, each set once in the constructor. The inflate and bind factories are the entry
 * points. The overloads without a component fetch DataBindingUtil's default component and hand off
 * to the deprecated overloads, which pass this layout's resource id to ViewDataBinding. Finding
 * the views is left to the concrete subclass that calls the protected constructor.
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

public abstract class ActivityAddtoAbnormalBinding extends ViewDataBinding {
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
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  /**
   * Views are stored strictly by parameter position. Two ImageViews, four LinearLayouts and five
   * TextViews share types, so a subclass that passes two of them in swapped order still compiles
   * but wires the wrong views.
   */
  protected ActivityAddtoAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemarks, ImageView ivHead, ImageView ivType, LinearLayout llChoice,
      LinearLayout llRemindTime, LinearLayout llStartTime, LinearLayout llType, TextView tvName,
      TextView tvRemindTime, TextView tvSave, TextView tvStartTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.llChoice = llChoice;
    this.llRemindTime = llRemindTime;
    this.llStartTime = llStartTime;
    this.llType = llType;
    this.tvName = tvName;
    this.tvRemindTime = tvRemindTime;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * lends layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAddtoAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtoAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtoAbnormalBinding>inflateInternal(inflater, R.layout.activity_addto_abnormal, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root view is not attached anywhere and gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityAddtoAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtoAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtoAbnormalBinding>inflateInternal(inflater, R.layout.activity_addto_abnormal, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_addto_abnormal rather than inflating a
   * new one.
   */
  @NonNull
  public static ActivityAddtoAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddtoAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddtoAbnormalBinding)bind(component, view, R.layout.activity_addto_abnormal);
  }
}
