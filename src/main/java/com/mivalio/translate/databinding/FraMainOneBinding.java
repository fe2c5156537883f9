/*
 * Gives typed access to the views of the fra_main_one layout, such as the people and pets buttons,
 * the microphone and switch images, the status bar view and its text views. The static inflate
 * overloads build the view tree and its binding together, while bind wraps a tree already
 * inflated; both key the lookup on R.layout.fra_main_one. The constructor only stores the views it
 * is handed, so a subclass must find each one and pass it in the declared order.
 */
package com.mivalio.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.translate.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * Taken from slot 6 of the array the subclass builds, the slot its id map gives R.id.bt_people.
   */
  @NonNull
  public final Button btPeople;

  @NonNull
  public final Button btPets;

  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivPeopleMicrophone;

  @NonNull
  public final ImageView ivPeopleMicrophone2;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPets;

  @NonNull
  public final TextView tvPetsSpeak;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are positional: the subclass casts each array slot and passes it here, so swapping two
   * arguments of one type, like the five TextViews, would mix up the fields with no error.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPeople, Button btPets, ConstraintLayout conBg, FrameLayout container,
      ImageView ivPeopleMicrophone, ImageView ivPeopleMicrophone2, ImageView ivSwitch,
      LinearLayout linearLayout2, StatusBarView statusBarView, TextView textView, TextView textView2,
      TextView textView3, TextView tvPets, TextView tvPetsSpeak, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPeople = btPeople;
    this.btPets = btPets;
    this.conBg = conBg;
    this.container = container;
    this.ivPeopleMicrophone = ivPeopleMicrophone;
    this.ivPeopleMicrophone2 = ivPeopleMicrophone2;
    this.ivSwitch = ivSwitch;
    this.linearLayout2 = linearLayout2;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvPets = tvPets;
    this.tvPetsSpeak = tvPetsSpeak;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; e.g. inflate(inflater, container, false) takes layout params
    // from container without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  @NonNull
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
