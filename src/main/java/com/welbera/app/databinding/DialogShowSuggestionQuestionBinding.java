/*
 * Declares the view fields and the resource-helper slot for the suggested-question dialog layout,
 * plus static inflate and bind entry points that all resolve to
 * R.layout.dialog_show_suggestion_question. A concrete subclass supplies the view references
 * through the protected constructor and implements setRs. Callers either inflate a new tree or
 * bind one that already exists, then set a ResourceHelper so the button labels can be filled.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;

public abstract class DialogShowSuggestionQuestionBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor, from references the subclass
     * has already located in the inflated tree.
     */
    @NonNull
    public final Button buttonCopySuggestQuestion;
    @NonNull
    public final Button buttonRefrenceSuggestQuestion;
    @NonNull
    public final Button buttonSelectSuggestQuestion;
    @NonNull
    public final LinearLayout expertFrame;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView imageCloseSliding;
    @NonNull
    public final CardView layoutSlide;
    @NonNull
    public final NestedScrollView nestedScrollviewSuggestion;
    @NonNull
    public final RecyclerView recyclerQuestionActivity;
    @NonNull
    public final Toolbar toolbarUserQuestion;
    @NonNull
    public final View viewUserAskQuestion;
    /**
     * Holds the helper last passed to setRs and is returned by getRs; it is null until one is set.
     */
    @Bindable
    protected com.welbera.app.utils.ResourceHelper mRs;

    /**
     * The argument order must match the subclass call exactly. Several parameters share a type
     * (three Buttons), so a swap would still compile but bind the wrong view.
     */
    protected DialogShowSuggestionQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonCopySuggestQuestion
        , Button buttonRefrenceSuggestQuestion
        , Button buttonSelectSuggestQuestion
        , LinearLayout expertFrame
        , FrameLayout frame
        , ImageView imageCloseSliding
        , CardView layoutSlide
        , NestedScrollView nestedScrollviewSuggestion
        , RecyclerView recyclerQuestionActivity
        , Toolbar toolbarUserQuestion
        , View viewUserAskQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCopySuggestQuestion = buttonCopySuggestQuestion;
        this.buttonRefrenceSuggestQuestion = buttonRefrenceSuggestQuestion;
        this.buttonSelectSuggestQuestion = buttonSelectSuggestQuestion;
        this.expertFrame = expertFrame;
        this.frame = frame;
        this.imageCloseSliding = imageCloseSliding;
        this.layoutSlide = layoutSlide;
        this.nestedScrollviewSuggestion = nestedScrollviewSuggestion;
        this.recyclerQuestionActivity = recyclerQuestionActivity;
        this.toolbarUserQuestion = toolbarUserQuestion;
        this.viewUserAskQuestion = viewUserAskQuestion;
    }
    /**
     * Implementations store the helper and schedule a rebind that fills the button texts.
     */
    public abstract void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs);
    public com.welbera.app.utils.ResourceHelper getRs() {
        return mRs;
    }
    @NonNull
    public static DialogShowSuggestionQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller pass its own component instead of the default; the new tree is added to root
     * only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static DialogShowSuggestionQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShowSuggestionQuestionBinding>inflateInternal(inflater, R.layout.dialog_show_suggestion_question, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShowSuggestionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the tree is inflated detached, so no parent's layout parameters are
        // applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowSuggestionQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShowSuggestionQuestionBinding>inflateInternal(inflater, R.layout.dialog_show_suggestion_question, null, false, component);
    }
    @NonNull
    public static DialogShowSuggestionQuestionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowSuggestionQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShowSuggestionQuestionBinding)bind(component, view, R.layout.dialog_show_suggestion_question);
    }
}
