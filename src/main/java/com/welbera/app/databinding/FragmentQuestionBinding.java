/*
 * Declares the question screen's binding: one final reference for each view the code uses, plus
 * the ResourceHelper mRs that a concrete subclass reads for text. A subclass finds the views and
 * passes them to the protected constructor, so each field is assigned once and never changes
 * afterwards. The static inflate overloads create the view tree from R.layout.fragment_question
 * and return its binding, and the bind overloads attach a binding to a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

/**
 * The class is abstract: setRs has no body here, so an instance can come only from a subclass or
 * from the inflate and bind factories.
 */
public abstract class FragmentQuestionBinding extends ViewDataBinding {
    /**
     * Typed as TextView, not Button, so Button-only API is not reachable through this field.
     */
    @NonNull
    public final TextView btnViewMoreQuestionFragment;
    @NonNull
    public final Button buttonHelpQuestionFragment;
    @NonNull
    public final CardView cardViewQuestionFragment;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View dividerHelpQuestionFragment;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * This FrameLayout is a separate field from frameLayout, so each refers to its own view.
     */
    @NonNull
    public final FrameLayout frameLayoutReactionQuestionFragment;
    @NonNull
    public final ImageView imageExpandQuestionFragment;
    @NonNull
    public final ImageView imageReportQuestionFragment;
    @NonNull
    public final ImageView imageShareQuestionFragment;
    @NonNull
    public final ImageView imageViewQuestionFragment;
    @NonNull
    public final ImageView imgViewBackQuestionsFragment;
    @NonNull
    public final LinearLayout linearHelpQuestionFragment;
    @NonNull
    public final LinearLayout linearNextQuestion;
    @NonNull
    public final NestedScrollView nestedScrollviewQuestionFragment;
    /**
     * The ProgressBar is held so that calling code can change its visibility or progress, since
     * this class never touches it.
     */
    @NonNull
    public final ProgressBar progressBarSendAnswerQuestionFragment;
    @NonNull
    public final RecyclerView recyclerViewQuestionFragment;
    @NonNull
    public final RelativeLayout relativeShortAnswerQuestionFrame;
    @NonNull
    public final TextView textViewAboutAnswerQuestionFragment;
    @NonNull
    public final TextView textViewCounterQuestionFragment;
    @NonNull
    public final TextView textViewNextQuestion;
    @NonNull
    public final TextView textViewQuestionFragment;
    @NonNull
    public final TextView textViewTextQuestionFragment;
    @NonNull
    public final TextView textViewTitleQuestionFragment;
    @NonNull
    public final TextView textviewToolbarQuestionFragment;
    /**
     * The second toolbar text view, held apart from textviewToolbarQuestionFragment.
     */
    @NonNull
    public final TextView textviewToolbarQuestionFragmentTimer;
    @NonNull
    public final Toolbar toolbarQuestionFragment;
    @Bindable
    protected com.welbera.app.utils.ResourceHelper mRs;
    /**
     * The parameters follow the fields sorted by name. Several share a type (nine TextViews and
     * five ImageViews), so a caller that swaps two of them still compiles but binds the wrong view
     * to a field.
     */
    protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnViewMoreQuestionFragment, Button buttonHelpQuestionFragment,
        CardView cardViewQuestionFragment, View dividerHelpQuestionFragment, FrameLayout frameLayout,
        FrameLayout frameLayoutReactionQuestionFragment, ImageView imageExpandQuestionFragment,
        ImageView imageReportQuestionFragment, ImageView imageShareQuestionFragment,
        ImageView imageViewQuestionFragment, ImageView imgViewBackQuestionsFragment,
        LinearLayout linearHelpQuestionFragment, LinearLayout linearNextQuestion,
        NestedScrollView nestedScrollviewQuestionFragment, ProgressBar progressBarSendAnswerQuestionFragment,
        RecyclerView recyclerViewQuestionFragment, RelativeLayout relativeShortAnswerQuestionFrame,
        TextView textViewAboutAnswerQuestionFragment, TextView textViewCounterQuestionFragment,
        TextView textViewNextQuestion, TextView textViewQuestionFragment,
        TextView textViewTextQuestionFragment, TextView textViewTitleQuestionFragment,
        TextView textviewToolbarQuestionFragment, TextView textviewToolbarQuestionFragmentTimer,
        Toolbar toolbarQuestionFragment) {
        // The local field count tells ViewDataBinding how many observable fields to listen to
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewMoreQuestionFragment = btnViewMoreQuestionFragment;
        this.buttonHelpQuestionFragment = buttonHelpQuestionFragment;
        this.cardViewQuestionFragment = cardViewQuestionFragment;
        this.dividerHelpQuestionFragment = dividerHelpQuestionFragment;
        this.frameLayout = frameLayout;
        this.frameLayoutReactionQuestionFragment = frameLayoutReactionQuestionFragment;
        this.imageExpandQuestionFragment = imageExpandQuestionFragment;
        this.imageReportQuestionFragment = imageReportQuestionFragment;
        this.imageShareQuestionFragment = imageShareQuestionFragment;
        this.imageViewQuestionFragment = imageViewQuestionFragment;
        this.imgViewBackQuestionsFragment = imgViewBackQuestionsFragment;
        this.linearHelpQuestionFragment = linearHelpQuestionFragment;
        this.linearNextQuestion = linearNextQuestion;
        this.nestedScrollviewQuestionFragment = nestedScrollviewQuestionFragment;
        this.progressBarSendAnswerQuestionFragment = progressBarSendAnswerQuestionFragment;
        this.recyclerViewQuestionFragment = recyclerViewQuestionFragment;
        this.relativeShortAnswerQuestionFrame = relativeShortAnswerQuestionFrame;
        this.textViewAboutAnswerQuestionFragment = textViewAboutAnswerQuestionFragment;
        this.textViewCounterQuestionFragment = textViewCounterQuestionFragment;
        this.textViewNextQuestion = textViewNextQuestion;
        this.textViewQuestionFragment = textViewQuestionFragment;
        this.textViewTextQuestionFragment = textViewTextQuestionFragment;
        this.textViewTitleQuestionFragment = textViewTitleQuestionFragment;
        this.textviewToolbarQuestionFragment = textviewToolbarQuestionFragment;
        this.textviewToolbarQuestionFragmentTimer = textviewToolbarQuestionFragmentTimer;
        this.toolbarQuestionFragment = toolbarQuestionFragment;
    }
    /**
     * The setter has no body here, and the concrete subclass must store the value and schedule a
     * rebind.
     */
    public abstract void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs);
    @Nullable
    public com.welbera.app.utils.ResourceHelper getRs() {
        return mRs;
    }
    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated view its layout params, and attachToRoot decides whether the
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal, fixing the layout to fragment_question, so the returned
        // object always binds that layout.
        return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the component overload below, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params apply until the
        // caller adds the view.
        return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
    }
    public static FragmentQuestionBinding bind(@NonNull View view) {
        // Uses the default component, exactly as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which layout the view must come from. The result is then
        // cast to this type.
        return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
    }
}
