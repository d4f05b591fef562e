/*
 * Implements the edit-profile binding. The constructor resolves 24 view slots from the inflated
 * tree, hands them to the superclass and queues a first bind. setRs stores a ResourceHelper and
 * sets dirty bit 0x1, while invalidateAll sets 0x2. ViewDataBinding later calls executeBindings,
 * which takes and clears the bits under the lock when either bit is set. It then looks up eleven
 * strings through the helper and writes them into the labels, radio buttons, an unnamed age view
 * and the birthday hint.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 23 for views reachable only by id; slots 0 to 13 are found
     * through the layout's binding tags and are the ones written or tag-cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_image_avatar_edit_profile, 14);
        sViewsWithIds.put(R.id.image_view_edit_add_avatar, 15);
        sViewsWithIds.put(R.id.edit_text_full_name_edit_profile, 16);
        sViewsWithIds.put(R.id.layout_country_edit_profile, 17);
        sViewsWithIds.put(R.id.label_dot_edit_profile, 18);
        sViewsWithIds.put(R.id.text_country_name_edit_profile, 19);
        sViewsWithIds.put(R.id.radio_group_gender, 20);
        sViewsWithIds.put(R.id.edit_text_phone_edit_profile, 21);
        sViewsWithIds.put(R.id.layout_invite_code_edit_profile, 22);
        sViewsWithIds.put(R.id.edittext_invitation_code_edit_profile, 23);
    }
    /**
     * Age TextView at slot 2; it has no public field because only executeBindings writes to it.
     */
    @NonNull
    private final TextView mboundView2;

    public FragmentEditProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, 14 tagged views plus the 10 id-only views mapped above;
        // mapBindings walks root and fills an Object array of that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the superclass parameter order; for example slot 0, the root
        // FrameLayout, lands in layoutMainEditProfileActivity and slot 9 in radioButtonFemale.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags now that each tagged view has been collected into the array.
        this.labelCountryEditProfile.setTag(null);
        this.labelEmptyCountryEditProfile.setTag(null);
        this.labelEmptyGenderEditProfile.setTag(null);
        this.labelFullNameEditProfile.setTag(null);
        this.labelGenderEditProfile.setTag(null);
        this.labelInvitationCodeEditProfile.setTag(null);
        this.labelPhoneEditProfile.setTag(null);
        this.layoutMainEditProfileActivity.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButtonFemale.setTag(null);
        this.radioButtonMale.setTag(null);
        this.textAddCountryEditProfile.setTag(null);
        this.textBirthdayEditProfile.setTag(null);
        this.textInvitationDescEditProfile.setTag(null);
        // Associates the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x2 before
        // any pass, and the first executeBindings is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops earlier bits; 0x2 alone still passes the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id is ignored and false is returned.
        if (3 == variableId) {
            setRs((ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRs(@Nullable ResourceHelper Rs) {
        // The field is written before the flag, so the rebind that follows reads the new helper.
        this.mRs = Rs;
        synchronized(this) {
            // OR keeps a pending invalidation; calling invalidateAll and then setRs leaves the
            // flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setRs that arrives while views are being updated
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mRs is read once, so all eleven strings come from the same helper even if setRs runs
        // meanwhile.
        com.welbera.app.utils.ResourceHelper Rs = mRs;
        java.lang.String RsRsEdit = null;
        java.lang.String RsInvitationDesc = null;
        java.lang.String RsFemale = null;
        java.lang.String RsCountry = null;
        java.lang.String RsUserInvitationCode = null;
        java.lang.String RsFillThisField = null;
        java.lang.String RsGender = null;
        java.lang.String RsPhoneToString = null;
        java.lang.String RsFullName = null;
        java.lang.String RsMale = null;
        java.lang.String RsAge = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null helper every string stays null, and the setText and setHint calls
                // below then empty the views.
                if (Rs != null) {
                    // read Rs.getString(RsEnum.EDIT)
                    RsRsEdit = Rs.getString(RsEnum.EDIT);
                    // read Rs.getString(RsEnum.INVITATION_CODE_DESC)
                    RsInvitationDesc = Rs.getString(RsEnum.INVITATION_CODE_DESC);
                    // read Rs.getString(RsEnum.FEMALE)
                    RsFemale = Rs.getString(RsEnum.FEMALE);
                    // read Rs.getString(RsEnum.COUNTRY)
                    RsCountry = Rs.getString(RsEnum.COUNTRY);
                    // read Rs.getString(RsEnum.USER_INVITATION_CODE)
                    RsUserInvitationCode = Rs.getString(RsEnum.USER_INVITATION_CODE);
                    // read Rs.getString(RsEnum.FILL_THIS_FIELD)
                    RsFillThisField = Rs.getString(RsEnum.FILL_THIS_FIELD);
                    // read Rs.getString(RsEnum.GENDER)
                    RsGender = Rs.getString(RsEnum.GENDER);
                    // read Rs.getString(RsEnum.PHONE_TO_CONNECTION)
                    RsPhoneToString = Rs.getString(RsEnum.PHONE_TO_CONNECTION);
                    // read Rs.getString(RsEnum.FULL_NAME)
                    RsFullName = Rs.getString(RsEnum.FULL_NAME);
                    // read Rs.getString(RsEnum.MALE)
                    RsMale = Rs.getString(RsEnum.MALE);
                    // read Rs.getString(RsEnum.AGE)
                    RsAge = Rs.getString(RsEnum.AGE);
                }
        }
        // Same mask as above; for example after setRs the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the texts are pushed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCountryEditProfile, RsCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEmptyCountryEditProfile, RsFillThisField);
            // The fill-this-field string is shared by both empty-state labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEmptyGenderEditProfile, RsFillThisField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFullNameEditProfile, RsFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGenderEditProfile, RsGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelInvitationCodeEditProfile, RsUserInvitationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPhoneEditProfile, RsPhoneToString);
            // The age string feeds two views: this TextView's text and the birthday field's hint
            // set a few lines below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RsAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonFemale, RsFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonMale, RsMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddCountryEditProfile, RsRsEdit);
            // setHint is called directly rather than through an adapter, so the hint is rewritten
            // on every pass even when unchanged.
            this.textBirthdayEditProfile.setHint(RsAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInvitationDescEditProfile, RsInvitationDesc);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
