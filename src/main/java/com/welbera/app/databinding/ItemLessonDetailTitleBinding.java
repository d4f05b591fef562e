/*
 * Abstract binding for the lesson detail title layout: it holds fifteen view references, nine
 * image views and six text views, plus the bindable ResourceHelper field. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the item_lesson_detail_title layout, and every bind
 * overload ends in the base bind with the same layout. Each overload takes DataBindingUtil's
 * default component when none is passed. The concrete subclass maps the views and supplies setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLessonDetailTitleBinding extends ViewDataBinding {
    /**
     * Each view field is set once by the constructor from the subclass's mapped views, and is
     * public so callers can set images, text and listeners directly.
     */
    @NonNull
    public final android.widget.ImageView imageCommentLessonDetail;
    @NonNull
    public final android.widget.ImageView imageDownloadLessonDetail;
    @NonNull
    public final android.widget.ImageView imageLessonImageLessonDetail;
    @NonNull
    public final android.widget.ImageView imageScoreLessonDetailItem;
    @NonNull
    public final android.widget.ImageView imageShareLessonDetail;
    @NonNull
    public final android.widget.ImageView imageSlideLessonDetailItem;
    @NonNull
    public final android.widget.ImageView imageTableOfContentLessonDetail;
    @NonNull
    public final android.widget.ImageView imageThreeDotLessonDetail;
    @NonNull
    public final android.widget.ImageView imageTimeLessonDetailItem;
    @NonNull
    public final android.widget.TextView textCourseTitleLessonDetail;
    @NonNull
    public final android.widget.TextView textLessonNameLessonDetail;
    @NonNull
    public final android.widget.TextView textLessonStatusLessonDetail;
    @NonNull
    public final android.widget.TextView textScoreLessonDetail;
    @NonNull
    public final android.widget.TextView textSlideCountLessonDetail;
    @NonNull
    public final android.widget.TextView textSpendTimeLessonDetail;
    @Bindable
    protected com.welbera.app.utils.ResourceHelper mRs;

    /**
     * The views must arrive in exactly this parameter order, since the subclass picks each one by
     * array index; _localFieldCount tells the base how many observable fields to track.
     */
    protected ItemLessonDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageCommentLessonDetail,
        android.widget.ImageView imageDownloadLessonDetail,
        android.widget.ImageView imageLessonImageLessonDetail,
        android.widget.ImageView imageScoreLessonDetailItem,
        android.widget.ImageView imageShareLessonDetail,
        android.widget.ImageView imageSlideLessonDetailItem,
        android.widget.ImageView imageTableOfContentLessonDetail,
        android.widget.ImageView imageThreeDotLessonDetail,
        android.widget.ImageView imageTimeLessonDetailItem,
        android.widget.TextView textCourseTitleLessonDetail,
        android.widget.TextView textLessonNameLessonDetail,
        android.widget.TextView textLessonStatusLessonDetail,
        android.widget.TextView textScoreLessonDetail,
        android.widget.TextView textSlideCountLessonDetail,
        android.widget.TextView textSpendTimeLessonDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCommentLessonDetail = imageCommentLessonDetail;
        this.imageDownloadLessonDetail = imageDownloadLessonDetail;
        this.imageLessonImageLessonDetail = imageLessonImageLessonDetail;
        this.imageScoreLessonDetailItem = imageScoreLessonDetailItem;
        this.imageShareLessonDetail = imageShareLessonDetail;
        this.imageSlideLessonDetailItem = imageSlideLessonDetailItem;
        this.imageTableOfContentLessonDetail = imageTableOfContentLessonDetail;
        this.imageThreeDotLessonDetail = imageThreeDotLessonDetail;
        this.imageTimeLessonDetailItem = imageTimeLessonDetailItem;
        this.textCourseTitleLessonDetail = textCourseTitleLessonDetail;
        this.textLessonNameLessonDetail = textLessonNameLessonDetail;
        this.textLessonStatusLessonDetail = textLessonStatusLessonDetail;
        this.textScoreLessonDetail = textScoreLessonDetail;
        this.textSlideCountLessonDetail = textSlideCountLessonDetail;
        this.textSpendTimeLessonDetail = textSpendTimeLessonDetail;
    }

    /**
     * ItemLessonDetailTitleBindingImpl only stores the helper here and does not schedule a rebind.
     */
    public abstract void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs);

    @Nullable
    public com.welbera.app.utils.ResourceHelper getRs() {
        return mRs;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false and a non-null root,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemLessonDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component straight to inflateInternal, which uses it for any binding adapters the
     * layout needs.
     */
    @NonNull
    @Deprecated
    public static ItemLessonDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLessonDetailTitleBinding>inflateInternal(inflater, com.welbera.app.R.layout.item_lesson_detail_title, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemLessonDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLessonDetailTitleBinding>inflateInternal(inflater, com.welbera.app.R.layout.item_lesson_detail_title, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_lesson_detail_title without inflating it again.
     */
    @NonNull
    public static ItemLessonDetailTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (ItemLessonDetailTitleBinding)bind(component, view, com.welbera.app.R.layout.item_lesson_detail_title);
    }
}
