/*
 * Declares the typed view holder for the fragment_edit_profile layout. It has one final, non-null
 * field per view that code needs to reach, plus a bindable ResourceHelper that supplies the
 * displayed strings. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding. FragmentEditProfileBindingImpl maps the layout's views onto these fields in its
 * constructor and implements setRs to push localized text into the labels. Callers inflate or bind
 * first and then call setRs; until then mRs is null and getRs returns null.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * Avatar shown as a circle; like the other id-only views here, no expression writes to it, so
   * its image is set by calling code.
   */
  @NonNull
  public final CircleImageView circleImageAvatarEditProfile;

  @NonNull
  public final EditText editTextFullNameEditProfile;

  @NonNull
  public final EditText editTextPhoneEditProfile;

  @NonNull
  public final EditText edittextInvitationCodeEditProfile;

  @NonNull
  public final ImageView imageViewEditAddAvatar;

  @NonNull
  public final TextView labelCountryEditProfile;

  @NonNull
  public final TextView labelDotEditProfile;

  /**
   * This label and labelEmptyGenderEditProfile both receive the same fill-this-field string in the
   * Impl's executeBindings.
   */
  @NonNull
  public final TextView labelEmptyCountryEditProfile;

  @NonNull
  public final TextView labelEmptyGenderEditProfile;

  @NonNull
  public final TextView labelFullNameEditProfile;

  @NonNull
  public final TextView labelGenderEditProfile;

  @NonNull
  public final TextView labelInvitationCodeEditProfile;

  @NonNull
  public final TextView labelPhoneEditProfile;

  @NonNull
  public final LinearLayout layoutCountryEditProfile;

  @NonNull
  public final RelativeLayout layoutInviteCodeEditProfile;

  /**
   * Root view of the layout, taken from slot 0 of the Impl's bindings array.
   */
  @NonNull
  public final FrameLayout layoutMainEditProfileActivity;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final TextView textAddCountryEditProfile;

  /**
   * Birthday entry is an EditText whose hint, not its text, is set from the age string; a separate
   * unnamed TextView in the Impl shows that same string as text.
   */
  @NonNull
  public final EditText textBirthdayEditProfile;

  @NonNull
  public final TextView textCountryNameEditProfile;

  @NonNull
  public final TextView textInvitationDescEditProfile;

  /**
   * Source of every label's localized string; the subclass's setRs writes it and also marks the
   * binding dirty, so assigning the field directly would not reapply the texts on its own.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Receives views that the subclass has already resolved from its bindings array and stores each
   * once; _localFieldCount goes to ViewDataBinding, and the Impl passes 0.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageAvatarEditProfile, EditText editTextFullNameEditProfile,
      EditText editTextPhoneEditProfile, EditText edittextInvitationCodeEditProfile,
      ImageView imageViewEditAddAvatar, TextView labelCountryEditProfile,
      TextView labelDotEditProfile, TextView labelEmptyCountryEditProfile,
      TextView labelEmptyGenderEditProfile, TextView labelFullNameEditProfile,
      TextView labelGenderEditProfile, TextView labelInvitationCodeEditProfile,
      TextView labelPhoneEditProfile, LinearLayout layoutCountryEditProfile,
      RelativeLayout layoutInviteCodeEditProfile, FrameLayout layoutMainEditProfileActivity,
      RadioButton radioButtonFemale, RadioButton radioButtonMale, RadioGroup radioGroupGender,
      TextView textAddCountryEditProfile, EditText textBirthdayEditProfile,
      TextView textCountryNameEditProfile, TextView textInvitationDescEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageAvatarEditProfile = circleImageAvatarEditProfile;
    this.editTextFullNameEditProfile = editTextFullNameEditProfile;
    this.editTextPhoneEditProfile = editTextPhoneEditProfile;
    this.edittextInvitationCodeEditProfile = edittextInvitationCodeEditProfile;
    this.imageViewEditAddAvatar = imageViewEditAddAvatar;
    this.labelCountryEditProfile = labelCountryEditProfile;
    this.labelDotEditProfile = labelDotEditProfile;
    this.labelEmptyCountryEditProfile = labelEmptyCountryEditProfile;
    this.labelEmptyGenderEditProfile = labelEmptyGenderEditProfile;
    this.labelFullNameEditProfile = labelFullNameEditProfile;
    this.labelGenderEditProfile = labelGenderEditProfile;
    this.labelInvitationCodeEditProfile = labelInvitationCodeEditProfile;
    this.labelPhoneEditProfile = labelPhoneEditProfile;
    this.layoutCountryEditProfile = layoutCountryEditProfile;
    this.layoutInviteCodeEditProfile = layoutInviteCodeEditProfile;
    this.layoutMainEditProfileActivity = layoutMainEditProfileActivity;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroupGender = radioGroupGender;
    this.textAddCountryEditProfile = textAddCountryEditProfile;
    this.textBirthdayEditProfile = textBirthdayEditProfile;
    this.textCountryNameEditProfile = textCountryNameEditProfile;
    this.textInvitationDescEditProfile = textInvitationDescEditProfile;
  }

  /**
   * The Impl stores the helper, sets a dirty bit and requests a rebind; passing null leaves every
   * bound string null, which empties the labels and the birthday hint.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  /**
   * Returns whatever setRs last stored, or null before the first call.
   */
  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and attachToRoot decides
   * whether the inflated view is added to it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_profile and returns the concrete binding
    // created for that layout.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout params.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, so view must be the root of a fragment_edit_profile
    // inflation.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
