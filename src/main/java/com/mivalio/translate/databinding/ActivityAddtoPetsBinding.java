/*
 * Keeps typed references to the ten id-bearing views of the activity_addto_pets layout, assigned
 * once in the constructor and final afterwards. The static inflate and bind methods create it.
 * Those without a component argument read DataBindingUtil's default component and delegate to the
 * deprecated versions, which pass the layout id to ViewDataBinding.
 */
package com.mivalio.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.translate.R;

public abstract class ActivityAddtoPetsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etType;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBirthTime;

  @NonNull
  public final LinearLayout llHomeTime;

  @NonNull
  public final RadioButton rbGong;

  @NonNull
  public final RadioButton rbMu;

  @NonNull
  public final TextView tvBirthTime;

  @NonNull
  public final TextView tvHomeTime;

  @NonNull
  public final TextView tvSave;

  /**
   * Each view lands by parameter position, so order matters. rbGong and rbMu are both RadioButtons
   * and etName and etType are both EditTexts, followed by three TextViews, so a swapped pair
   * compiles but mixes up the views.
   */
  protected ActivityAddtoPetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etType, ImageView ivHead, LinearLayout llBirthTime,
      LinearLayout llHomeTime, RadioButton rbGong, RadioButton rbMu, TextView tvBirthTime,
      TextView tvHomeTime, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etType = etType;
    this.ivHead = ivHead;
    this.llBirthTime = llBirthTime;
    this.llHomeTime = llHomeTime;
    this.rbGong = rbGong;
    this.rbMu = rbMu;
    this.tvBirthTime = tvBirthTime;
    this.tvHomeTime = tvHomeTime;
    this.tvSave = tvSave;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only the
   * source of layout parameters.
   */
  @NonNull
  public static ActivityAddtoPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtoPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtoPetsBinding>inflateInternal(inflater, R.layout.activity_addto_pets, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and has no layout parameters from a container.
   */
  @NonNull
  public static ActivityAddtoPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtoPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtoPetsBinding>inflateInternal(inflater, R.layout.activity_addto_pets, null, false, component);
  }

  /**
   * For a view already inflated from activity_addto_pets; nothing new is inflated.
   */
  @NonNull
  public static ActivityAddtoPetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddtoPetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddtoPetsBinding)bind(component, view, R.layout.activity_addto_pets);
  }
}
