/*
 * Exposes the section layout's title, percentage and result labels, and the LinearLayout that
 * receives question views, as final fields. Static factories inflate fragment_section or bind an
 * existing view and return the concrete binding for that layout. The layout has no variables, so
 * there are no setters here.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import brivilio.edu.co.visitasproteccionsocial.R;

/**
 * Written by hand in the form the data-binding compiler gives (no annotation processor runs here).
 * Views of fragment_section that have ids; lytQuestions holds the question fragments.
 */
public abstract class FragmentSectionBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and is never reassigned afterwards.
   */
  @NonNull
  public final MaterialTextView lblPercentageSec;

  @NonNull
  public final MaterialTextView lblResult;

  @NonNull
  public final MaterialTextView lblTitleSec;

  /**
   * Question views added here stack inside the section, between the labels that are mapped around
   * it.
   */
  @NonNull
  public final LinearLayout lytQuestions;

  /**
   * The subclass passes the views already cast, in the order percentage, result, title, questions
   * layout.
   */
  protected FragmentSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lblPercentageSec,
      MaterialTextView lblResult,
      MaterialTextView lblTitleSec,
      LinearLayout lytQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblPercentageSec = lblPercentageSec;
    this.lblResult = lblResult;
    this.lblTitleSec = lblTitleSec;
    this.lytQuestions = lytQuestions;
  }

  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_section into root. With attachToRoot false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentSectionBinding>inflateInternal(inflater, R.layout.fragment_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentSectionBinding>inflateInternal(inflater, R.layout.fragment_section, null, false, component);
  }

  @NonNull
  public static FragmentSectionBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that looks up the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the fragment_section binding for the view and casts it to this type.
    return (FragmentSectionBinding)bind(component, view, R.layout.fragment_section);
  }
}
