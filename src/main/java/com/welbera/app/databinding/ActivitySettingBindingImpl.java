/*
 * Fills the settings screen from three inputs. A login flag shows or hides seven views. A
 * Lingver's current language picks the sample text in three labels. A ResourceHelper supplies
 * fourteen translated labels. Each setter stores its value, sets its own bit in mDirtyFlags under
 * a lock and asks for a rebind. executeBindings then takes and clears those bits, and recomputes
 * and applies only the groups whose inputs changed, tested with the masks 0x9, 0xa and 0xc. Each
 * mask also holds the full-rebind bit 0x8. Views listed in sViewsWithIds are only looked up, never
 * written.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, executeBindings has no child bindings to run.
        sIncludes = null;
        // Slots 23 to 36 are views found by id; none carries a binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_with_title, 23);
        sViewsWithIds.put(R.id.text_toolbar_title, 24);
        sViewsWithIds.put(R.id.language_frame, 25);
        sViewsWithIds.put(R.id.text_view_language_setting_activity, 26);
        sViewsWithIds.put(R.id.switch_setting_night_mode, 27);
        sViewsWithIds.put(R.id.text_country_setting_activity, 28);
        sViewsWithIds.put(R.id.linear_font_frame, 29);
        sViewsWithIds.put(R.id.radio_group_font, 30);
        sViewsWithIds.put(R.id.font_size_frame, 31);
        sViewsWithIds.put(R.id.seek_bar_text_size_setting, 32);
        sViewsWithIds.put(R.id.darajat_font_size_frame, 33);
        sViewsWithIds.put(R.id.seek_bar_darajat_text_size_setting, 34);
        sViewsWithIds.put(R.id.switch_my_marja_setting, 35);
        sViewsWithIds.put(R.id.flex_box_marja_setting, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 6, 16, 19 and 21 are switched between VISIBLE and GONE by the login flag. Slots 2 and
     * 5 take the LANGUAGE and COUNTRY strings.
     */
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Starts all-ones so the binding reports pending work from construction. Bits 0x1, 0x2 and 0x4
     * mark isLogin, lingver and Rs changes, and 0x8 marks a full rebind. Higher bits appear only
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 37 slots, indices 0 to 36. Slots 0 to 22 hold the views with binding expressions,
        // and 23 to 36 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast names the view type expected in that slot. The order must match the superclass
        // constructor's parameters one for one.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.flexbox.FlexboxLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.xw.repo.BubbleSeekBar) bindings[34]
            , (com.xw.repo.BubbleSeekBar) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            );
        // Clears the marker tag mapBindings used to locate each expression-bound view. Views found
        // by id are not touched.
        this.buttonBlockListSettingActivity.setTag(null);
        this.buttonFavCategorySettingActivity.setTag(null);
        this.countryFrame.setTag(null);
        this.labelMyMarjaSetting.setTag(null);
        this.labelSampleFontSetting.setTag(null);
        this.labelSampleTextDarajatSetting.setTag(null);
        this.labelSampleTextSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.radioEstedadFont.setTag(null);
        this.radioKufiFont.setTag(null);
        this.radioRobotoFont.setTag(null);
        this.textDeleteAccount.setTag(null);
        this.textSettingNightMode.setTag(null);
        this.textToolbarEndText.setTag(null);
        this.textViewShowDarajatFontSize.setTag(null);
        this.textViewShowFont.setTag(null);
        this.textViewShowFontSize.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first bind, so every label, sample text and visibility is
        // applied once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone. Since every group mask includes 0x8, that one bit recomputes
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags decide, since it has no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = isLogin, 2 = lingver, 3 = Rs
        if (1 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setLingver((com.yariksoffice.lingver.Lingver) variable);
        }
        else if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            // Unknown ids change nothing and return false, telling the caller the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        // Stored as given, including null. Only bit 0x1 is set, and 0x1 meets only the mask 0x9,
        // so the next pass updates visibility and nothing else.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLingver(@Nullable com.yariksoffice.lingver.Lingver Lingver) {
        // Bit 0x2 meets only the mask 0xa, so a language change alone redoes the three sample
        // labels but not the Rs strings.
        this.mLingver = Lingver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        // Bit 0x4 meets only the mask 0xc, which covers the fourteen translated labels.
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is zero, so no observable field is registered and no
        // field change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock. A setter that runs while views update sets fresh bits for
        // the following pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once, so every group in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.Boolean mIsLogin = this.mIsLogin;
        com.yariksoffice.lingver.Lingver mLingver = this.mLingver;
        com.welbera.app.utils.ResourceHelper mRs = this.mRs;
        int mIsLoginViewVISIBLEViewGONE = 0;
        java.lang.String lingverLanguage = null;
        boolean lingverLanguageEqualsEn = false;
        boolean lingverLanguageSameEn = false;
        java.lang.String sampleTextByEquals = null;
        java.lang.String sampleTextBySame = null;
        java.lang.String nightModeText = null;
        java.lang.String textSizeText = null;
        java.lang.String favoriteCategoryText = null;
        java.lang.String fontText = null;
        java.lang.String countryText = null;
        java.lang.String specificMarjaText = null;
        java.lang.String robotoText = null;
        java.lang.String estedadText = null;
        java.lang.String deleteAccountText = null;
        java.lang.String saveText = null;
        java.lang.String blockListText = null;
        java.lang.String kufiText = null;
        java.lang.String textSizeDarajatText = null;
        java.lang.String languageText = null;

        // Runs for an isLogin change (0x1) or a full rebind (0x8). Example: setIsLogin(null) sets
        // 0x1, and 0x1 & 0x9 = 0x1. safeUnbox then yields false, so the seven views get GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read isLogin, null counts as false
                boolean isLogin = safeUnbox(mIsLogin);


                // Records the taken branch as bit 0x20 or 0x10, only on the local copy per the
                // flag mapping; mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x9L) != 0) {
                    if(isLogin) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isLogin ? View.VISIBLE : View.GONE
                mIsLoginViewVISIBLEViewGONE = ((isLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs for a lingver change (0x2) or a full rebind (0x8). A null Lingver leaves
        // lingverLanguage null, so both comparisons come out false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (mLingver != null) {
                    // read lingver.getLanguage()
                    lingverLanguage = mLingver.getLanguage();
                }


                // read lingver.getLanguage() == null ? false : lingver.getLanguage().equals("en")
                lingverLanguageEqualsEn = lingverLanguage == null ? false : lingverLanguage.equals("en");
            // Local-only branch bits follow the flag mapping: 0x80 when the language equals "en",
            // else 0x40.
            if((dirtyFlags & 0xaL) != 0) {
                if(lingverLanguageEqualsEn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read "en".equals(lingver.getLanguage())
                lingverLanguageSameEn = "en".equals(lingverLanguage);

            // The null-safe comparison records its branch the same way, as 0x200 or 0x100.
            if((dirtyFlags & 0xaL) != 0) {
                if(lingverLanguageSameEn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: language "en" makes both booleans true, so all three labels read "In the
            // name of god". The comparison is case-sensitive, so "EN", null or any other value
            // selects the escaped non-English string.
            sampleTextByEquals = ((lingverLanguageEqualsEn) ? ("In the name of god") : ("\u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u06cc\u0645"));
            // It uses the same value test as the line above: sampleTextBySame is English when the
            // language equals "en".
            sampleTextBySame = ((lingverLanguageSameEn) ? ("In the name of god") : ("\u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u06cc\u0645"));
        }

        // Runs for an Rs change (0x4) or a full rebind (0x8). With Rs null, all fourteen strings
        // stay null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (mRs != null) {
                    // read Rs.getString(RsEnum.NIGHT_MODE)
                    nightModeText = mRs.getString(RsEnum.NIGHT_MODE);
                    // read Rs.getString(RsEnum.TEXT_SIZE)
                    textSizeText = mRs.getString(RsEnum.TEXT_SIZE);
                    // read Rs.getString(RsEnum.FAVORITE_CATEGORY)
                    favoriteCategoryText = mRs.getString(RsEnum.FAVORITE_CATEGORY);
                    // read Rs.getString(RsEnum.FONT)
                    fontText = mRs.getString(RsEnum.FONT);
                    // read Rs.getString(RsEnum.COUNTRY)
                    countryText = mRs.getString(RsEnum.COUNTRY);
                    // read Rs.getString(RsEnum.SHOW_QUESTION_ACCORDING_SPECIFIC_MARJA)
                    specificMarjaText = mRs.getString(RsEnum.SHOW_QUESTION_ACCORDING_SPECIFIC_MARJA);
                    // read Rs.getString(RsEnum.ROBOTO)
                    robotoText = mRs.getString(RsEnum.ROBOTO);
                    // read Rs.getString(RsEnum.ESTEDAD)
                    estedadText = mRs.getString(RsEnum.ESTEDAD);
                    // read Rs.getString(RsEnum.DELETE_ACCOUNT_FACEBOOK)
                    deleteAccountText = mRs.getString(RsEnum.DELETE_ACCOUNT_FACEBOOK);
                    // read Rs.getString(RsEnum.SAVE)
                    saveText = mRs.getString(RsEnum.SAVE);
                    // read Rs.getString(RsEnum.BLOCK_LIST)
                    blockListText = mRs.getString(RsEnum.BLOCK_LIST);
                    // read Rs.getString(RsEnum.KUFI)
                    kufiText = mRs.getString(RsEnum.KUFI);
                    // read Rs.getString(RsEnum.TEXT_SIZE_DARAJAT)
                    textSizeDarajatText = mRs.getString(RsEnum.TEXT_SIZE_DARAJAT);
                    // read Rs.getString(RsEnum.LANGUAGE)
                    languageText = mRs.getString(RsEnum.LANGUAGE);
                }
        }
            // Writes happen only after all groups are computed and use the same masks as the
            // compute steps. A view is therefore written only when its value was just recomputed
            // in this pass, never with a stale default.
            if ((dirtyFlags & 0xaL) != 0) {

                // Two labels follow sampleTextByEquals and labelSampleTextSetting follows
                // sampleTextBySame; both use a value comparison, so they show the same language.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSampleFontSetting, sampleTextByEquals);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSampleTextDarajatSetting, sampleTextByEquals);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSampleTextSetting, sampleTextBySame);
            }
            // All seven login-gated views share one value, so they appear or disappear together.
            if ((dirtyFlags & 0x9L) != 0) {

                this.buttonBlockListSettingActivity.setVisibility(mIsLoginViewVISIBLEViewGONE);
                this.buttonFavCategorySettingActivity.setVisibility(mIsLoginViewVISIBLEViewGONE);
                this.countryFrame.setVisibility(mIsLoginViewVISIBLEViewGONE);
                this.mboundView16.setVisibility(mIsLoginViewVISIBLEViewGONE);
                this.mboundView19.setVisibility(mIsLoginViewVISIBLEViewGONE);
                this.mboundView21.setVisibility(mIsLoginViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(mIsLoginViewVISIBLEViewGONE);
            }
            // Null strings from a missing Rs are still written, replacing any earlier text in
            // these views.
            if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBlockListSettingActivity, blockListText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFavCategorySettingActivity, favoriteCategoryText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMyMarjaSetting, specificMarjaText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, countryText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioEstedadFont, estedadText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioKufiFont, kufiText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioRobotoFont, robotoText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeleteAccount, deleteAccountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSettingNightMode, nightModeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbarEndText, saveText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShowDarajatFontSize, textSizeDarajatText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShowFont, fontText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShowFontSize, textSizeText);
            }
    }
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): lingver
        flag 2 (0x4L): Rs
        flag 3 (0x8L): null
        flag 4 (0x10L): !isLogin
        flag 5 (0x20L): isLogin
        flag 6 (0x40L): !lingver.getLanguage().equals("en")
        flag 7 (0x80L): lingver.getLanguage().equals("en")
        flag 8 (0x100L): lingver.getLanguage() != "en"
        flag 9 (0x200L): lingver.getLanguage() == "en"
    flag mapping end*/
}
