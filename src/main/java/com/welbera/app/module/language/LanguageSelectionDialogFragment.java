/*
 * Bottom-sheet dialog that lets the user pick an app language from the server's list. On view
 * creation it injects itself, attaches LanguagePresenter and requests the languages. It then
 * builds one radio button and label per language, preselecting the one matching Lingver's current
 * locale. Confirm picks a path by role: admins get a yes/no logout prompt, guests restart without
 * a server call, and others send the change to the server first. restartApp applies the chosen
 * locale, clears cached translations and asks the hosting activity to restart.
 */
package com.welbera.app.module.language;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.eventmodel.LanguageEvent;
import com.welbera.app.data.network.pojo.Language;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentLanguageSelectionDialogBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseBottomSheetDialogFragment;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.YesNoAlertDialog;
import com.yariksoffice.lingver.Lingver;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LanguageSelectionDialogFragment extends BaseBottomSheetDialogFragment<FragmentLanguageSelectionDialogBinding> implements ILanguageView {
    @Inject
    LanguagePresenter<ILanguageView> mPresenter;
    @Inject
    YesNoAlertDialog adminLogoutAlertDialog;
    protected LinearLayout linearLayout;
    protected RadioGroup radioGroup;
    /**
     * The language confirm acts on. It is set to the current language while the list is built and
     * replaced by findLang on each check change; it is null when nothing matches.
     */
    Language selectedLang;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_language_selection_dialog;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onDestroyView() {
        // The presenter stays null if injection was skipped in onViewCreated, hence the check.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        linearLayout = getViewDataBinding().linearLanguage;
        radioGroup = getViewDataBinding().radioGroupLanguageDialog;
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component nothing is injected and no languages are requested, so the
        // list stays empty.
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
            mPresenter.getLanguages();
        }
        getViewDataBinding().imageViewCloseLanguage.setOnClickListener(v -> {
            if (isCancelable()) {
                dismiss();
            }
        });

        getViewDataBinding().textViewConfirmLanguage.setOnClickListener(click -> {
            // Picking the language already active, or none, just closes the dialog; only a real
            // change goes on to the role checks.
            if (selectedLang != null && !selectedLang.getCode().equals(Lingver.getInstance().getLanguage())) {
                if (mPresenter.isAdmin()) {
                    // Confirming logs the admin out before restarting; declining only closes the
                    // prompt.
                    adminLogoutAlertDialog.init();
                    adminLogoutAlertDialog.setMTitle(getString(RsEnum.CANT_CHANGE_YOUR_LANG_ADMIN));
                    adminLogoutAlertDialog.setiClick(new YesNoAlertDialog.IClick() {
                        @Override
                        public void yesButton() {
                            mPresenter.logOut();
                            restartApp();
                        }

                        @Override
                        public void noButton() {
                            adminLogoutAlertDialog.close();
                        }
                    });
                } else {
                    if (mPresenter.isGuestUser()) {
                        // Guests switch locally: cached categories and resources are cleared and
                        // the app restarts at once.
                        mPresenter.deleteCategoryAndResource();
                        restartApp();
                    } else {
                        // Signed-in users wait for the server; onChangeLanguage gets the result.
                        mPresenter.setLang(selectedLang.getCode());
                    }
                }
            } else {
                dismiss();
            }
        });
    }

    @Override
    public void setLanguage(List<Language> languageList) {
        if (languageList != null && languageList.size() > 0) {
            for (Language language : languageList) {
                // Skipped once the fragment is detached, since requireContext and requireActivity
                // would throw.
                if (isAdded()) {
                    RadioButton radioButton = new RadioButton(requireContext());
                    TextView textView = new TextView(requireContext());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    radioButton.setTypeface(CommonUtils.getDefaultTypeFace(getBaseActivity()));
                    radioButton.setText(language.getName());
                    radioButton.setGravity(Gravity.START | Gravity.CENTER);
                    // The button id is the language id, so the checked id in the group listener
                    // maps back to a language through findLang.
                    radioButton.setId(language.getId());
                    textView.setText(language.getName());
                    textView.setGravity(Gravity.START | Gravity.CENTER);
                    textView.setTypeface(CommonUtils.getDefaultTypeFace(getBaseActivity()));
                    textView.setLayoutParams(layoutParams);
                    radioButton.setLayoutParams(layoutParams);
                    // When Lingver's current code equals this language's code, its button and
                    // label turn green and it starts checked.
                    if (language.getCode().equals(Lingver.getInstance().getLanguage())) {
                        radioButton.setTextColor(requireActivity().getResources().getColor(R.color.green_2));
                        textView.setTextColor(requireActivity().getResources().getColor(R.color.green_2));
                        language.setSelected(true);
                        selectedLang = language;
                        radioButton.setChecked(language.isSelected());
                    }
                    // Registered again on every pass, but each one searches the same full list, so
                    // the last behaves like the first.
                    radioGroup.setOnCheckedChangeListener((radioGroup, i) -> selectedLang = findLang(languageList, i));
                    radioButton.setPadding(0, 25, 0, 5);
                    radioGroup.addView(radioButton);
                    radioGroup.addView(textView);
                    // The container is emptied and the same group added again on each pass, so it
                    // ends holding just the radio group.
                    linearLayout.removeAllViews();
                    linearLayout.addView(radioGroup);

                    // Each pass replaces this listener, so the one left checks the last language
                    // in the list.
                    linearLayout.setOnClickListener(click -> radioGroup.check(language.getId()));

                    textView.setOnClickListener(click -> radioGroup.check(language.getId()));
                }
            }
        }
    }

    /**
     * Linear search by id; returns null for a null or empty list or an unknown id.
     */
    private Language findLang(List<Language> languageList, int id) {
        Language language = null;
        if (languageList != null && languageList.size() > 0) {
            for (Language l : languageList) {
                if (l.getId() == id) {
                    language = l;
                    break;
                }
            }
        }
        return language;
    }

    @Override
    public void onChangeLanguage(boolean isChanged) {
        // Success restarts with the chosen language; failure keeps the dialog open and shows a
        // generic error message.
        if (isChanged) {
            restartApp();
        } else {
            showMessage(getString(RsEnum.SOMETHING_WRONG));
        }
    }

    final void restartApp() {
        if (selectedLang != null) {
            EventBus.getDefault().post(new LanguageEvent(selectedLang.getCode(), selectedLang.getName()));
            // The locale goes both to the application's locale manager and to Lingver, and the
            // cached marja list and translations are dropped.
            WelberaApplication.getLocaleManager().setNewLocale(requireContext(), selectedLang.getCode());
            Lingver.getInstance().setLocale(requireContext(), selectedLang.getCode());
            mPresenter.getDataManager().setAllMarja(null);
            resourceHelper.setTranslations(null);
            dismiss();
            getBaseActivity().restartApp();
        } else {
            // With no selection nothing changes and the dialog just closes.
            dismiss();
        }
    }

    @Override
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            getViewDataBinding().progressSelectLanguage.setVisibility(View.VISIBLE);
        } else {
            getViewDataBinding().progressSelectLanguage.setVisibility(View.GONE);
        }
    }
}
