/*
 * Shows one step of asking a question: the user picks a category and, for some categories, a
 * marja, each as tappable tags in a flex-box layout. The fragment keeps no selection state itself.
 * It forwards every tap to the presenter, which flips selection flags and calls addCategory or
 * addMarja to rebuild all the tags. onCreateView binds views, shows a notice dialog for new
 * questions, injects the presenter and gives it the shared askQuestionEntity. setUp then asks for
 * the category list. Next and previous navigation are validated by the presenter or handled by the
 * host activity.
 */
package com.welbera.app.module.user_ask_question.add_category;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.databinding.FragmentAddCategoryBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.user_ask_question.UserAskQuestionActivity;
import com.welbera.app.module.user_ask_question.base.BaseAskQuestionFragment;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.KeyboardUtils;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AddCategoryFragment extends BaseAskQuestionFragment<FragmentAddCategoryBinding> implements IAddCategoryView {


    /**
     * Tag containers; both are emptied and refilled on every redraw.
     */
    FlexboxLayout categoryFlexBoxCategory, marjaFlexBox;

    @Inject
    AddCategoryPresenter<IAddCategoryView> mPresenter;
    NestedScrollView scrollView;
    LinearLayout marjaLayout;
    Dialog dialog;

    /**
     * Views are bound before injection because presenter callbacks write into them. When there is
     * no activity component, nothing is injected and mPresenter stays null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindViews(view);
        initAndShowAlertDialog();
        ActivityComponent activityComponent = getActivityComponent();

        if (activityComponent != null) {

            activityComponent.inject(this);
            mPresenter.onAttach(this);
            mPresenter.setAskQuestionEntity(askQuestionEntity);
        }

        return view;


    }


    private void bindViews(View view) {
        categoryFlexBoxCategory = view.findViewById(R.id.flex_box_category_add_category);
        marjaFlexBox = view.findViewById(R.id.flex_box_marja_add_category);
        marjaLayout = view.findViewById(R.id.layout_marja_add_category);
        scrollView = view.findViewById(R.id.scroll_view_add_category);


    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_category;
    }


    /**
     * inits alert dialog to show message category
     */
    private void initAndShowAlertDialog() {

        // The notice appears only for a new question on an attached fragment; an edited question
        // skips it.
        if (getActivity() != null && askQuestionEntity!=null && !askQuestionEntity.isEditedQuestion()) {
            dialog = new Dialog(requireActivity());
            AlertDialogOkBinding alertDialogOkBinding =
                    DataBindingUtil.inflate
                            (LayoutInflater.from(requireContext()),
                                    R.layout.alert_dialog_ok, null, false);

            alertDialogOkBinding.setRs(getResourceHelper());

            dialog.setContentView(alertDialogOkBinding.getRoot());
            // Not cancelable, so the OK button is the only way to close it.
            dialog.setCancelable(false);
            // requireNonNull throws if the dialog has no window to style.
            Objects.requireNonNull(dialog.getWindow()).
                    setBackgroundDrawableResource
                            (R.drawable.background_corner_radius_20dp_white_night_mode);
            dialog.show();
            // The title row is hidden, leaving just the message and the button.
            RelativeLayout relativeTitle = dialog.findViewById(R.id.relative_title_dialog_ok);
            relativeTitle.setVisibility(View.GONE);
            TextView textMessage = alertDialogOkBinding.textMessageDialogOk;
            textMessage.setText(getString(RsEnum.ASKING_QUESTION_ALERT));

            Button button = dialog.findViewById(R.id.button_ok_dialog_ok);
            button.setBackgroundResource(R.drawable.background_corner_solid_radius_15dp_green_2);

            // After 100 ms the button label and message are applied again on the thread that
            // created the Handler.
            new Handler().postDelayed(
                    () -> {

                        button.setText(getString(RsEnum.COMPLETE));

                        textMessage.setText(getString(RsEnum.ASKING_QUESTION_ALERT));

                    }, 100);


            button.setOnClickListener(view -> dialog.dismiss());


        }
    }


    @Override
    protected void setUp(View view) {

        mPresenter.getCategoryList();

        if (askQuestionEntity.isEditedQuestion()) {
            // For an edited question, the step moves on by itself through nextPage after 500 ms.
            new Handler().postDelayed(() -> nextPage(), 500);
        }


    }

    @Override
    public void addCategory(List<CategoryItem> categoryItems) {

        // The loop runs over a copy, so categoryItems can lose entries during the loop without
        // breaking it. The index i counts positions in the copy. It is only used when editing,
        // where nothing is removed, so it lines up with categoryItems.
        ArrayList<CategoryItem> categoryItemArrayList = new ArrayList<>(categoryItems);
        categoryFlexBoxCategory.removeAllViews();

        // Example: ids [3,5,7] with disabled [5]. For a new question the list becomes [3,7]. When
        // editing, the item at index 1 is marked disabled and kept.
        if (getQuestionValidationEntity() != null &&
                getQuestionValidationEntity().getDisabledCategories() != null && getQuestionValidationEntity().getDisabledCategories().size() > 0) {

            int i = 0;
            for (CategoryItem category : categoryItemArrayList) {
                for (Integer disabledId : getQuestionValidationEntity().getDisabledCategories()) {
                    if (category.getId() == disabledId)
                        if (askQuestionEntity != null && askQuestionEntity.isEditedQuestion()) {


                            categoryItems.get(i).setDisabled(true);
                        } else categoryItems.remove(category);
                }
                i++;
            }
        }


        // Each item gets a freshly styled tag with fixed padding and margins.
        for (CategoryItem c : categoryItems) {

            TextView textView = new TextView(new ContextThemeWrapper(
                    getBaseActivity(), R.style.Tag_Selector_green_2), null, R.style.Tag_Selector_green_2);

            textView.setText(c.getName());

            textView.setTypeface(CommonUtils.getDefaultTypeFace(getBaseActivity()));

            textView.setPadding(20, 10, 20, 10);

            textView.setGravity(Gravity.CENTER);

            LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(10, 10, 10, 10);
            textView.setLayoutParams(lParams);
            categoryFlexBoxCategory.removeView(textView);
            categoryFlexBoxCategory.addView(textView);

            // Tag selection mirrors the model flag the presenter toggles.
            if (c.isSelect()) {
                textView.setSelected(true);
            }
            // A disabled category is greyed to half opacity and turned off, unless it is the
            // question's current category. This keeps an edited question's own category usable.
            if (c.isDisabled() && askQuestionEntity != null && askQuestionEntity.getCategoryItem() != null
                    && askQuestionEntity.getCategoryItem().getId() != c.getId()) {
                textView.setEnabled(false);
                textView.setAlpha(0.5f);
            }

            // A tap goes to the presenter, which toggles the selection and calls addCategory
            // again, so every tag is rebuilt.
            textView.setOnClickListener(view -> mPresenter.onTagCategoryClick(c));


        }
    }

    /**
     * Builds the marja tags the same way as the categories, with no disabled handling.
     */
    @Override
    public void addMarja(List<MarjaInfo> marjaInfoList) {

        marjaFlexBox.removeAllViews();
        for (MarjaInfo c : marjaInfoList) {

            AppCompatTextView textView = new AppCompatTextView(new ContextThemeWrapper(
                    getBaseActivity(), R.style.Tag_Selector_green_2), null, R.style.Tag_Selector_green_2);

            textView.setText(c.getName());

            textView.setPadding(20, 10, 20, 10);

            textView.setGravity(Gravity.CENTER);
            textView.setTypeface(CommonUtils.getDefaultTypeFace(getBaseActivity()));
            LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(10, 10, 10, 10);
            textView.setLayoutParams(lParams);
            marjaFlexBox.removeView(textView);
            marjaFlexBox.addView(textView);
            if (c.isSelect()) {
                textView.setSelected(true);
            }

            textView.setOnClickListener(view -> mPresenter.onMarjaClick(c));


        }
    }

    @Override
    public void marjaLayoutVisibility(int visibility) {
        marjaLayout.setVisibility(visibility);
    }

    @Override
    public void showSelectCategoryError() {

        showMessage(getString(RsEnum.SELECT_CATEGORY_MSG));

    }

    @Override
    public void showSelectMarjaError() {
        showMessage(getString(RsEnum.MARJA_MUST_BE_SPECIFIED));

    }

    /**
     * Advancing is left to the base class's isFreeToNextClick.
     */
    @Override
    public void nextPage() {

        isFreeToNextClick();

    }

    /**
     * The presenter either shows a selection error or calls nextPage back.
     */
    @Override
    public void checkFragmentValidationForNextClick() {
        if (mPresenter != null)
            mPresenter.isFreeToGoNext();
    }

    @Override
    public RsEnum getFragmentTitle() {
        return RsEnum.CATEGORY;
    }

    /**
     * Uses the same rule as the next check but returns the answer. It gives false when no
     * presenter was injected.
     */
    @Override
    public boolean isValidateToGo() {

        if (mPresenter != null)
            return mPresenter.isValidateToGo();

        return false;

    }

    @Override
    public void viewIsShowing() {
        KeyboardUtils.hideSoftInput(getBaseActivity());

    }

    /**
     * Going back from this step closes the whole host activity. The cast expects the fragment to
     * be hosted by UserAskQuestionActivity.
     */
    @Override
    public void checkValidationForPreviousClick() {
        Log.i(";;;;;;askQ","checkValidationForPreviousClick: ");
        if (getBaseActivity() != null)
            ((UserAskQuestionActivity) getBaseActivity()).finishActivity();

    }

    /**
     * The presenter is detached before the base teardown, so it no longer holds this view.
     */
    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Reloads through the presenter, so a fresh cached list is reused instead of being fetched
     * again.
     */
    @Override
    public void refresh() {
        mPresenter.getCategoryList();
    }
}
