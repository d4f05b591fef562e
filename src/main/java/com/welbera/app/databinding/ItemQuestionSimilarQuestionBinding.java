/*
 * Declares the data-binding holder for the item_question_similar_question layout: five view
 * references fixed at construction plus a bindable ResourceHelper variable rs. The static inflate
 * and bind overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. Callers then assign rs through setRs, which a subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemQuestionSimilarQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIconSimilarQuestion;

  @NonNull
  public final TextView labelRelatedQuestionActivity;

  @NonNull
  public final LinearLayout layoutSimilarQuestionTitle;

  @NonNull
  public final RecyclerView recyclerRelatedQuestion;

  @NonNull
  public final RelativeLayout relativeRelatedQuestion;

  /**
   * Stays null until setRs stores a value. Outside code reads it only through getRs.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The view arguments arrive already resolved from the layout, so this constructor only stores
   * them. _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  protected ItemQuestionSimilarQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIconSimilarQuestion,
      TextView labelRelatedQuestionActivity, LinearLayout layoutSimilarQuestionTitle,
      RecyclerView recyclerRelatedQuestion, RelativeLayout relativeRelatedQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIconSimilarQuestion = imageIconSimilarQuestion;
    this.labelRelatedQuestionActivity = labelRelatedQuestionActivity;
    this.layoutSimilarQuestionTitle = layoutSimilarQuestionTitle;
    this.recyclerRelatedQuestion = recyclerRelatedQuestion;
    this.relativeRelatedQuestion = relativeRelatedQuestion;
  }

  /**
   * Abstract, so the concrete binding can both store the value and mark its state dirty. A null rs
   * is allowed by the annotation.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemQuestionSimilarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQuestionSimilarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. The
    // layout id chooses which binding class ViewDataBinding returns.
    return ViewDataBinding.<ItemQuestionSimilarQuestionBinding>inflateInternal(inflater, R.layout.item_question_similar_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionSimilarQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQuestionSimilarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment.
    return ViewDataBinding.<ItemQuestionSimilarQuestionBinding>inflateInternal(inflater, R.layout.item_question_similar_question, null, false, component);
  }

  @NonNull
  public static ItemQuestionSimilarQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQuestionSimilarQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an item_question_similar_question layout. The
    // layout id passed here selects which binding class is created.
    return (ItemQuestionSimilarQuestionBinding)bind(component, view, R.layout.item_question_similar_question);
  }
}
