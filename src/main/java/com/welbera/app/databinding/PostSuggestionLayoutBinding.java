/*
 * Declares typed references for the post suggestion layout's card, list and two text views, plus
 * the rs variable and static factories. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads either inflate
 * R.layout.post_suggestion_layout through inflateInternal or resolve an existing view through
 * bind. The concrete subclass supplies the located views to the constructor and implements setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.post_suggestion_layout; fields are the views its users reach.
 */
public abstract class PostSuggestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHomePost;

  @NonNull
  public final RecyclerView recyclerHomePost;

  @NonNull
  public final TextView textViewMorePostSuggestion;

  @NonNull
  public final TextView textViewTitlePostLayoutSuggestion;

  /**
   * Holds the value last passed to setRs. It is read through getRs and may be null.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Each view argument is assigned once to a final field, and _localFieldCount is passed through
   * to the parent unchanged.
   */
  protected PostSuggestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewHomePost,
      RecyclerView recyclerHomePost,
      TextView textViewMorePostSuggestion,
      TextView textViewTitlePostLayoutSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHomePost = cardViewHomePost;
    this.recyclerHomePost = recyclerHomePost;
    this.textViewMorePostSuggestion = textViewMorePostSuggestion;
    this.textViewTitlePostLayoutSuggestion = textViewTitlePostLayoutSuggestion;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static PostSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostSuggestionLayoutBinding>inflateInternal(inflater, R.layout.post_suggestion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<PostSuggestionLayoutBinding>inflateInternal(inflater, R.layout.post_suggestion_layout, null, false, component);
  }

  public static PostSuggestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostSuggestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under R.layout.post_suggestion_layout and casts it to this
    // type.
    return (PostSuggestionLayoutBinding)bind(component, view, R.layout.post_suggestion_layout);
  }
}
