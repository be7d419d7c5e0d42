/*
 * Exposes the question layout's name and description labels, the RadioGroup and the LinearLayout
 * as final fields. Static factories inflate fragment_question or bind an existing view and return
 * the concrete binding for that layout. rbtngOp and lytTextOption are the containers that the
 * option views are added to.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import brivilio.edu.co.visitasproteccionsocial.R;

/**
 * Written by hand in the form the data-binding compiler gives (no annotation processor runs here).
 * Views of fragment_question that have ids; rbtngOp and lytTextOption hold the option fragments.
 */
public abstract class FragmentQuestionBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and is never reassigned afterwards.
   */
  @NonNull
  public final MaterialTextView lblDes;

  @NonNull
  public final MaterialTextView lblNameQuestion;

  @NonNull
  public final LinearLayout lytTextOption;

  @NonNull
  public final RadioGroup rbtngOp;

  /**
   * The subclass passes the views already cast, in the order description, name, text-option
   * layout, radio group.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lblDes,
      MaterialTextView lblNameQuestion,
      LinearLayout lytTextOption,
      RadioGroup rbtngOp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblDes = lblDes;
    this.lblNameQuestion = lblNameQuestion;
    this.lytTextOption = lytTextOption;
    this.rbtngOp = rbtngOp;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_question. With attachToRoot false, root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the fragment_question binding for the view and casts it to this type.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
