/*
 * Declares the base binding for the settings layout. It keeps a public reference to each view the
 * layout exposes and three bindable inputs: a ResourceHelper for translated labels, a Lingver for
 * the current language and a login flag. ActivitySettingBindingImpl implements the three setters
 * and does the view updates, while the getters return whatever was last set. Static inflate and
 * bind methods create an instance, either by inflating R.layout.activity_setting or by binding an
 * already inflated view. Unless a component is passed in, they use the default binding component.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.xw.repo.BubbleSeekBar;
import com.yariksoffice.lingver.Lingver;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Its text comes from the BLOCK_LIST string of Rs. The subclass shows it only when isLogin is
   * true.
   */
  @NonNull
  public final Button buttonBlockListSettingActivity;

  /**
   * Its text comes from the FAVORITE_CATEGORY string of Rs. It is visible only when isLogin is
   * true.
   */
  @NonNull
  public final Button buttonFavCategorySettingActivity;

  /**
   * Set to GONE unless isLogin is true.
   */
  @NonNull
  public final LinearLayout countryFrame;

  @NonNull
  public final LinearLayout darajatFontSizeFrame;

  /**
   * Only looked up by id; no binding expression in the subclass writes to it.
   */
  @NonNull
  public final FlexboxLayout flexBoxMarjaSetting;

  @NonNull
  public final LinearLayout fontSizeFrame;

  @NonNull
  public final TextView labelMyMarjaSetting;

  /**
   * Shows "In the name of god" when Lingver's language equals "en", otherwise the escaped
   * non-English sample string.
   */
  @NonNull
  public final TextView labelSampleFontSetting;

  @NonNull
  public final TextView labelSampleTextDarajatSetting;

  @NonNull
  public final TextView labelSampleTextSetting;

  @NonNull
  public final LinearLayout languageFrame;

  @NonNull
  public final LinearLayout linearFontFrame;

  /**
   * Its label comes from Rs, as do the labels of the Kufi and Roboto buttons.
   */
  @NonNull
  public final RadioButton radioEstedadFont;

  @NonNull
  public final RadioGroup radioGroupFont;

  @NonNull
  public final RadioButton radioKufiFont;

  @NonNull
  public final RadioButton radioRobotoFont;

  @NonNull
  public final BubbleSeekBar seekBarDarajatTextSizeSetting;

  @NonNull
  public final BubbleSeekBar seekBarTextSizeSetting;

  /**
   * Like the night-mode switch and both seek bars, it is looked up by id and never written by the
   * binding.
   */
  @NonNull
  public final SwitchCompat switchMyMarjaSetting;

  @NonNull
  public final SwitchCompat switchSettingNightMode;

  @NonNull
  public final TextView textCountrySettingActivity;

  @NonNull
  public final TextView textDeleteAccount;

  @NonNull
  public final TextView textSettingNightMode;

  /**
   * Its text is the SAVE string from Rs.
   */
  @NonNull
  public final TextView textToolbarEndText;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final TextView textViewLanguageSettingActivity;

  @NonNull
  public final TextView textViewShowDarajatFontSize;

  @NonNull
  public final TextView textViewShowFont;

  @NonNull
  public final TextView textViewShowFontSize;

  @NonNull
  public final Toolbar toolbarWithTitle;

  // binding fields

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Only getLanguage() is read. A null Lingver or any language other than "en" selects the
   * non-English sample text.
   */
  @Bindable
  protected Lingver mLingver;

  /**
   * Boxed and nullable. The subclass unboxes null as false, hiding the login-only views.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * The subclass passes views in exactly this parameter order, taken from its mapBindings array.
   * Swapping two arguments of the same type would still compile but would wire the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBlockListSettingActivity, Button buttonFavCategorySettingActivity,
      LinearLayout countryFrame, LinearLayout darajatFontSizeFrame,
      FlexboxLayout flexBoxMarjaSetting, LinearLayout fontSizeFrame,
      TextView labelMyMarjaSetting, TextView labelSampleFontSetting,
      TextView labelSampleTextDarajatSetting, TextView labelSampleTextSetting,
      LinearLayout languageFrame, LinearLayout linearFontFrame, RadioButton radioEstedadFont,
      RadioGroup radioGroupFont, RadioButton radioKufiFont, RadioButton radioRobotoFont,
      BubbleSeekBar seekBarDarajatTextSizeSetting, BubbleSeekBar seekBarTextSizeSetting,
      SwitchCompat switchMyMarjaSetting, SwitchCompat switchSettingNightMode,
      TextView textCountrySettingActivity, TextView textDeleteAccount,
      TextView textSettingNightMode, TextView textToolbarEndText, TextView textToolbarTitle,
      TextView textViewLanguageSettingActivity, TextView textViewShowDarajatFontSize,
      TextView textViewShowFont, TextView textViewShowFontSize, Toolbar toolbarWithTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; it passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBlockListSettingActivity = buttonBlockListSettingActivity;
    this.buttonFavCategorySettingActivity = buttonFavCategorySettingActivity;
    this.countryFrame = countryFrame;
    this.darajatFontSizeFrame = darajatFontSizeFrame;
    this.flexBoxMarjaSetting = flexBoxMarjaSetting;
    this.fontSizeFrame = fontSizeFrame;
    this.labelMyMarjaSetting = labelMyMarjaSetting;
    this.labelSampleFontSetting = labelSampleFontSetting;
    this.labelSampleTextDarajatSetting = labelSampleTextDarajatSetting;
    this.labelSampleTextSetting = labelSampleTextSetting;
    this.languageFrame = languageFrame;
    this.linearFontFrame = linearFontFrame;
    this.radioEstedadFont = radioEstedadFont;
    this.radioGroupFont = radioGroupFont;
    this.radioKufiFont = radioKufiFont;
    this.radioRobotoFont = radioRobotoFont;
    this.seekBarDarajatTextSizeSetting = seekBarDarajatTextSizeSetting;
    this.seekBarTextSizeSetting = seekBarTextSizeSetting;
    this.switchMyMarjaSetting = switchMyMarjaSetting;
    this.switchSettingNightMode = switchSettingNightMode;
    this.textCountrySettingActivity = textCountrySettingActivity;
    this.textDeleteAccount = textDeleteAccount;
    this.textSettingNightMode = textSettingNightMode;
    this.textToolbarEndText = textToolbarEndText;
    this.textToolbarTitle = textToolbarTitle;
    this.textViewLanguageSettingActivity = textViewLanguageSettingActivity;
    this.textViewShowDarajatFontSize = textViewShowDarajatFontSize;
    this.textViewShowFont = textViewShowFont;
    this.textViewShowFontSize = textViewShowFontSize;
    this.toolbarWithTitle = toolbarWithTitle;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind, so the views change
   * later, not during this call.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  public abstract void setLingver(@Nullable Lingver Lingver);

  @Nullable
  public Lingver getLingver() {
    return mLingver;
  }

  public abstract void setIsLogin(@Nullable Boolean IsLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
  }
}
