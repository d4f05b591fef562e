/*
 * Declares the typed fields for the fragment_search layout's search box, counter and four
 * recyclers, along with the bindable rs value and the static inflate and bind factories. Every
 * factory ends in the library with R.layout.fragment_search. The concrete subclass fills the
 * fields through the protected constructor and supplies setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.fragment_search; fields are the views its users reach.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSearchFragment;

  @NonNull
  public final RelativeLayout layoutEditSearch;

  @NonNull
  public final LinearLayout linearSuggestion;

  @NonNull
  public final RecyclerView recyclerQuestionSuggestion;

  @NonNull
  public final RecyclerView recyclerSearchCategory;

  @NonNull
  public final RecyclerView recyclerSuggestionSearchFragment;

  @NonNull
  public final RecyclerView recyclerTagSuggestion;

  /**
   * This is the AndroidX appcompat SearchView, not android.widget.SearchView, so code that uses it
   * needs the androidx import.
   */
  @NonNull
  public final SearchView searchViewSearchFragment;

  @NonNull
  public final TextView textViewCounterSearchFragment;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * The argument order must match the subclass's call. The four RecyclerView parameters share a
   * type, so swapping two of them still compiles but binds the wrong view to a field.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSearchFragment,
      RelativeLayout layoutEditSearch,
      LinearLayout linearSuggestion,
      RecyclerView recyclerQuestionSuggestion,
      RecyclerView recyclerSearchCategory,
      RecyclerView recyclerSuggestionSearchFragment,
      RecyclerView recyclerTagSuggestion,
      SearchView searchViewSearchFragment,
      TextView textViewCounterSearchFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSearchFragment = imageSearchFragment;
    this.layoutEditSearch = layoutEditSearch;
    this.linearSuggestion = linearSuggestion;
    this.recyclerQuestionSuggestion = recyclerQuestionSuggestion;
    this.recyclerSearchCategory = recyclerSearchCategory;
    this.recyclerSuggestionSearchFragment = recyclerSuggestionSearchFragment;
    this.recyclerTagSuggestion = recyclerTagSuggestion;
    this.searchViewSearchFragment = searchViewSearchFragment;
    this.textViewCounterSearchFragment = textViewCounterSearchFragment;
  }

  /**
   * Abstract, so each concrete binding decides how a new rs value reaches its views.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, a non-null root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component and inflates fragment_search through
    // the library.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root is not in any view hierarchy.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_search root, because the cast assumes the library returns a
    // binding for this layout.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
