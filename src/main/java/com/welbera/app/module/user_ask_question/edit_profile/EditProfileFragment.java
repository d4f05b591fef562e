/*
 * Shows and edits the user's profile inside the ask-question flow: name, a birth year derived from
 * the typed age, gender, country, phone, avatar and invitation code. On view creation it injects
 * and attaches the presenter, then asks it for each stored value, and the IEditProfileView setters
 * fill the fields and the shared state in selectedCountryId, birthYear, gender and userId. An
 * avatar from the camera or the gallery goes through the cropper, and the final image is left in
 * mCropImageUri. On submit the form is checked in a fixed order and sent through uploadFile when
 * there is an image, or editProfile when there is not. The view method editProfile() then either
 * confirms an invitation code or moves on through nextPage.
 */
package com.welbera.app.module.user_ask_question.edit_profile;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CountryEntity;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.AlertDialogInvitaionCodeBinding;
import com.welbera.app.databinding.BottomSheetChooseAvatarBinding;
import com.welbera.app.databinding.FragmentEditProfileBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.CountryRecyclerAdapter;
import com.welbera.app.module.editProfile.country.CountryFragment;
import com.welbera.app.module.user_ask_question.base.BaseAskQuestionFragment;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and receives country picks along with camera, gallery and crop
 * results. Those results arrive through launchers registered as field initializers.
 */
public class EditProfileFragment extends BaseAskQuestionFragment<FragmentEditProfileBinding> implements IEditProfileView, CountryRecyclerAdapter.ICountryCallBack, CountryFragment.ICountryClick, SCropImageContractJava {

    /**
     * Upper bound on the name length, checked both while typing and on submit. A 36-character name
     * shows MAX_USERNAME_LENGTH_MSG and blocks saving.
     */
    public static final int MAX_USER_NAME_LENGTH = 35;
    @Inject
    EditProfilePresenter<IEditProfileView> mPresenter;

    @Inject
    CountryRecyclerAdapter countryAdapter;
    /**
     * Null means no country is chosen. setCountryId maps both null and 0 to null, so validation
     * sees a single empty state.
     */
    private Integer selectedCountryId;
    FrameLayout mainLayout;
    CircleImageView avatarImg;
    EditText nameEditText;
    TextView genderEmptyL, countryEmptyL, labelPhoneTv;
    EditText birthdayText;
    RadioButton maleRadio, femaleRadio;
    BottomSheetDialog chooseAvatarDialog;
    TextView countryNameTxt;
    RelativeLayout invitationLayout;
    /**
     * Holds "male" or "female", set either by the radio buttons or by the stored profile. It is
     * null until one is known, and null blocks submit.
     */
    private String gender;
    ProgressBar countryProgressBar;
    EditText phoneET, invitationCodeET;
    TextView invitationDescTxt;
    Dialog dialog;
    private Long userId;
    private boolean editBirthday = false;
    private String userBirthday = null;
    /**
     * Set to true by enableInvitationCodeET(true). It decides whether a typed code is confirmed
     * after saving, and whether tapping the field shows the inactive-code toast.
     */
    private boolean enableInviteCodeET = false;
    /**
     * Holds the birth year sent to the presenter, not the age the user types. Both 0 and null mean
     * there is no valid age and fail validation.
     */
    private Integer birthYear = 0;
    /**
     * When set, nextPage hands control to this callback instead of the base class's
     * isFreeToNextClick.
     */
    private EditProfileCallback editProfileCallback;
    /**
     * The crop output is requested at 512 by 512, and the crop window cannot shrink below that
     * size; see startCameraWithUri.
     */
    private int width = 512;
    private int height = 512;

    /**
     * createTempFile receives the prefix "JPEG__" (prefix plus suffix) and the extension ".jpg",
     * and inserts a unique part between them.
     */
    static final String FILE_NAMING_PREFIX = "JPEG_";
    static final String FILE_NAMING_SUFFIX = "_";
    /**
     * Appended to the package name to form the FileProvider authority. It must match a provider
     * declared for that authority, or getUriForFile throws.
     */
    static final String AUTHORITY_SUFFIX = ".cropper.fileprovider";
    static final String FILE_FORMAT = ".jpg";
    ImageView addOrEditImage;

    public interface EditProfileCallback {
        void onFinish();
    }

    /**
     * Registered as a field initializer, like the other launchers, because
     * registerForActivityResult must be called before the fragment is created. Crop results arrive
     * in onCropImageResult.
     */
    private final ActivityResultLauncher<CropImageContractOptions> cropImage =

        registerForActivityResult(new CropImageContract(), this::onCropImageResult);

    /**
     * Holds the current avatar image: first the camera's target file or the picked gallery image,
     * then the cropped output. A non-null value at submit sends the profile through uploadFile.
     */
    Uri mCropImageUri;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout given by getLayoutId. Views are looked up before
        // injection so that the presenter's answers to the requests below have fields to write
        // into.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindViews(view);
        bindClicks(view);
        ActivityComponent component = getActivityComponent();
        // Injection fills mPresenter and countryAdapter. Attaching gives the presenter this view,
        // so its answers come back through the setters.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(EditProfileFragment.this);
        }
        // Both "please choose" labels start hidden and appear only when submit validation fails on
        // country or gender.
        countryEmptyL.setVisibility(View.GONE);
        genderEmptyL.setVisibility(View.GONE);

        // The presenter answers these requests through the view setters such as setUserId,
        // setUserName and setUserBirthday. Those setters store the values that submit validation
        // later checks.
        mPresenter.getUserID();
        mPresenter.getUserName();

        mPresenter.setUserBirthday();
        mPresenter.getCountryId();
        mPresenter.getUserGender();

        mPresenter.getCountryList(false);
        mPresenter.getContactNum();
        mPresenter.getInvitationCode();
        // Points the shared country picker back at this fragment, so a chosen country is reported
        // here.
        countryFragment.setCountryClick(this);
        // Appends "( ", the NOT_NECESSARY text and " )" to the phone label. Phone is the only
        // field the validation chain never checks.
        labelPhoneTv.setText(labelPhoneTv.getText().toString().concat("( ".concat(getString(RsEnum.NOT_NECESSARY).concat(" )"))));

        return view;
    }


    /**
     * The invitation-code field itself is wired to onInviteCodeLayoutClick. A tap while the field
     * is not editable shows a toast explaining why.
     */
    private void bindClicks(View view) {
        view.findViewById(R.id.image_view_edit_add_avatar).setOnClickListener(v -> onAddAvatarClick());
        view.findViewById(R.id.layout_country_edit_profile).setOnClickListener(v -> onAddCountryClick());
        view.findViewById(R.id.edittext_invitation_code_edit_profile).setOnClickListener(v -> onInviteCodeLayoutClick());
    }

    /**
     * Caches the layout's views in the fields used by the setters, the watchers and validation. It
     * must run before any setter touches them.
     */
    private void bindViews(View view) {
        avatarImg = view.findViewById(R.id.circle_image_avatar_edit_profile);
        nameEditText = view.findViewById(R.id.edit_text_full_name_edit_profile);
        birthdayText = view.findViewById(R.id.text_birthday_edit_profile);
        maleRadio = view.findViewById(R.id.radio_button_male);
        femaleRadio = view.findViewById(R.id.radio_button_female);
        countryNameTxt = view.findViewById(R.id.text_country_name_edit_profile);
        mainLayout = view.findViewById(R.id.layout_main_edit_profile_activity);
        countryEmptyL = view.findViewById(R.id.label_empty_country_edit_profile);
        genderEmptyL = view.findViewById(R.id.label_empty_gender_edit_profile);
        labelPhoneTv = view.findViewById(R.id.label_phone_edit_profile);
        phoneET = view.findViewById(R.id.edit_text_phone_edit_profile);
        invitationLayout = view.findViewById(R.id.layout_invite_code_edit_profile);
        invitationCodeET = view.findViewById(R.id.edittext_invitation_code_edit_profile);
        invitationDescTxt = view.findViewById(R.id.text_invitation_desc_edit_profile);
        addOrEditImage = view.findViewById(R.id.image_view_edit_add_avatar);
    }

    @Override
    public void checkFragmentValidationForNextClick() {
        // Checks run in a fixed order and only the first failure is reported: empty name, missing
        // birth year, no country, no gender, then a name over 35 characters. For a 40-character
        // name with everything else set, only the last check fires.
        if (nameEditText != null && nameEditText.getText().toString().length() <= 0)
            nameEditText.setError(getString(RsEnum.FILL_THIS_FIELD));
        else if (birthYear == null || birthYear == 0)
            birthdayText.setError(getString(RsEnum.PLEASE_ENTER_NUMBER_BETWEEN_7_TO_90_YEARS_OLD));
        else if (selectedCountryId == null)
            countryEmptyL.setVisibility(View.VISIBLE);
        else if (gender == null)
            genderEmptyL.setVisibility(View.VISIBLE);
        else if (nameEditText != null && nameEditText.getText().toString().length() > MAX_USER_NAME_LENGTH)
            nameEditText.setError(getString(RsEnum.MAX_USERNAME_LENGTH_MSG));
        else {
            Log.e(";;;;editProfile;;;", "userid is in activity" + userId);
            // With a new avatar, the image goes up together with the profile through uploadFile.
            // Otherwise editProfile is called with 0 as its last argument.
            if (mCropImageUri != null)
                mPresenter.uploadFile(userId, nameEditText.getText().toString(), phoneET.getText().toString(), selectedCountryId, birthYear, gender, mCropImageUri);
            else
                mPresenter.editProfile(userId, nameEditText.getText().toString(), phoneET.getText().toString(), selectedCountryId, birthYear, gender, 0);
        }
    }

    /**
     * Builds the bottom sheet once and reuses it, and later opens skip the setup. The remove
     * button's visibility therefore reflects getAvatar() at the first opening only.
     */
    private void showAvatarChooserDialog() {

        if (getBaseActivity() != null) {
            if (chooseAvatarDialog == null) {
                chooseAvatarDialog = new BottomSheetDialog(getBaseActivity());
                BottomSheetChooseAvatarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_avatar, null, false);
                chooseAvatarDialog.setContentView(binding.getRoot());
                binding.setRs(getResourceHelper());
                chooseAvatarDialog.setCancelable(true);

                Button start_camera_intent = chooseAvatarDialog.findViewById(R.id.btn_camera);
                Button pick_from_gallery = chooseAvatarDialog.findViewById(R.id.btn_gallery);
                Button remove_picture = chooseAvatarDialog.findViewById(R.id.btn_remove_picture);

                if (remove_picture != null) {
                    if (mPresenter.getAvatar() != null) {
                        remove_picture.setVisibility(View.VISIBLE);
                    } else {
                        remove_picture.setVisibility(View.GONE);
                    }
                }

                // The camera path goes through the permission launcher first. Its result handler
                // starts the capture and dismisses this sheet.
                if (start_camera_intent != null && getActivity() != null) {
                    start_camera_intent.setOnClickListener(view -> {
                        openSystemCameraPermission.launch(Manifest.permission.CAMERA);
                    });
                }

                // Offers a chooser of ACTION_GET_CONTENT apps, with the MediaStore ACTION_PICK
                // intent added as an extra initial option. The chosen image returns to
                // onPickPictureResult.
                if (pick_from_gallery != null && getActivity() != null)
                    pick_from_gallery.setOnClickListener(view -> {
                        Intent getIntent = new Intent();
                        getIntent.setType("image/*");
                        getIntent.setAction(Intent.ACTION_GET_CONTENT);
                        getIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        Intent chooseIntent = Intent.createChooser(getIntent, getString(RsEnum.CHOOSE_IMAGE));
                        chooseIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});
                        pickPictureFromGallery.launch(chooseIntent);

                        // This sheet is dismissed right after the gallery launch. The camera path
                        // dismisses it only after the permission answer.
                        chooseAvatarDialog.dismiss();
                    });

            }
        }
        chooseAvatarDialog.show();
    }


    @Override
    public void onCropImageResult(CropImageView.CropResult result) {

        if (result.isSuccessful() && result.getUriContent() != null) {
            Uri resultUri = result.getUriContent();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds makes decodeFile read only the image dimensions into options,
            // without allocating a bitmap.
            options.inJustDecodeBounds = true;
            File file = new File(resultUri.getPath());
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            mCropImageUri = resultUri;
            avatarImg.setImageURI(resultUri);
            addOrEditImage.setImageDrawable(ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.ic_edit, requireActivity().getTheme()));
        }
    }

    @Override
    public void onTakePictureResult(boolean isPhotoTaken) {
        // True means the camera wrote into the file whose Uri startTakePicture stored in
        // mCropImageUri, so cropping starts on that file.
        if (isPhotoTaken)
            startCameraWithUri();
    }

    @Override
    public void onPickPictureResult(ActivityResult result) {

        // The picked image's Uri becomes the crop source. A cancelled pick or missing data leaves
        // everything unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                Uri imageUri = result.getData().getData();
                mCropImageUri = imageUri;
                startCameraWithUri();
            }
        }

    }

    @Override
    public RsEnum getFragmentTitle() {
        return RsEnum.SETTING;
    }

    @Override
    public boolean isValidateToGo() {
        if (nameEditText.getText().toString().length() <= 0) {
            nameEditText.setError(getString(RsEnum.FILL_THIS_FIELD));
            return false;
        } else if (birthYear == null || birthYear == 0) {
            birthdayText.setError(getString(RsEnum.PLEASE_ENTER_NUMBER_BETWEEN_7_TO_90_YEARS_OLD));
            return false;
        } else if (selectedCountryId == null) {
            countryEmptyL.setVisibility(View.VISIBLE);
            return false;
        } else if (gender == null) {
            genderEmptyL.setVisibility(View.VISIBLE);
            return false;
        } else if (nameEditText.getText().toString().length() > MAX_USER_NAME_LENGTH) {
            nameEditText.setError(getString(RsEnum.MAX_USERNAME_LENGTH_MSG));
            return false;
        }
        else {
            Log.e(";;;;editProfile;;;", "userid is in activity" + userId);
            mPresenter.editProfile(userId, nameEditText.getText().toString(), phoneET.getText().toString(), selectedCountryId, birthYear, gender, 0);
            return true;
        }

    }

    @Override
    public void checkValidationForPreviousClick() {
        // Going back needs no validation and hands straight to the base class.
        isFreeToPreviousClick();
    }

    public void onAddAvatarClick() {
        showAvatarChooserDialog();
    }


    /**
     * Creates the temp file, wraps it in a FileProvider content Uri the camera app can write to,
     * and keeps that Uri as the later crop source. If file creation throws, the stack trace is
     * printed and no camera opens.
     */
    private void startTakePicture() {
        Context context = requireContext();
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, createImageFile());
            mCropImageUri = uri;
            takePicture.launch(uri);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // temp file in the app's external pictures folder for the camera output
    private File createImageFile() throws IOException {
        return File.createTempFile(FILE_NAMING_PREFIX + FILE_NAMING_SUFFIX, FILE_FORMAT,
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    /**
     * TakePicture reports only whether an image was saved to the given Uri. The image itself is
     * read back through mCropImageUri.
     */
    private final ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::onTakePictureResult);

    private final ActivityResultLauncher<String> openSystemCameraPermission =
        registerForActivityResult(new ActivityResultContracts.RequestPermission(), isPermissionGranted -> {
            if (isPermissionGranted) {
                // permission is granted, open the camera
                startTakePicture();
            }
            // The sheet closes whether or not permission was granted. On denial nothing else
            // happens.
            chooseAvatarDialog.dismiss();
        });

    private final ActivityResultLauncher<Intent> pickPictureFromGallery =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPickPictureResult);


    @Override
    protected void setUp(View view) {

        // One Calendar snapshot is taken here and reused by the age watcher below, so ages are
        // converted against the year at the time of setup.
        Calendar myCalendar = Calendar.getInstance();

        // The stored value is a birth year while the field shows an age. A stored 0 or null leaves
        // only the hint "18" and does not touch birthYear.
        if (mPresenter.getUserBirthday() != null && mPresenter.getUserBirthday() != 0) {
            birthdayText.setText(String.valueOf(myCalendar.get(Calendar.YEAR) - mPresenter.getUserBirthday()));
            birthYear = mPresenter.getUserBirthday();
        } else
            birthdayText.setHint("18");

        birthdayText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Flags an age outside 7 to 90 while typing. The stored value is set separately,
                // in afterTextChanged.
                if (s != null && !s.toString().isEmpty())
                    if (Integer.parseInt(s.toString()) > 90 || Integer.parseInt(s.toString()) < 7) {
                        birthdayText.setError(getString(RsEnum.PLEASE_ENTER_NUMBER_BETWEEN_7_TO_90_YEARS_OLD));
                    }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Turns the typed age into a birth year: an age of 30 stores the current year
                // minus 30. Empty text, 6 or 91 all store 0, which validation treats as missing.
                if (s.toString().isEmpty() || Integer.parseInt(s.toString()) > 90 || Integer.parseInt(s.toString()) < 7)
                    birthYear = 0;
                else
                    birthYear = myCalendar.get(Calendar.YEAR) - Integer.parseInt(s.toString());
            }
        });

        // Choosing a gender also swaps the avatar for the matching placeholder and hides the
        // gender error label.
        femaleRadio.setOnClickListener(v -> {
            nameEditText.clearFocus();
            gender = "female";
            avatarImg.setImageResource(R.drawable.ic_women_avatar);
            genderEmptyL.setVisibility(View.GONE);
        });
        maleRadio.setOnClickListener(v -> {
            nameEditText.clearFocus();
            gender = "male";
            avatarImg.setImageResource(R.drawable.ic_men_avatar);
            genderEmptyL.setVisibility(View.GONE);

        });

        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {//Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only marks the error. Text longer than 35 characters is still kept, and it is
                // rejected at submit.
                if (s.length() > MAX_USER_NAME_LENGTH)
                    nameEditText.setError(getString(RsEnum.MAX_USERNAME_LENGTH_MSG));
            }

            @Override
            public void afterTextChanged(Editable s) {// Do nothing

            }
        });

        phoneET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // correctPhoneFormat calls setText, which re-enters this watcher. The second pass
                // finds no spaces or dashes and changes nothing, which ends the loop.
                correctPhoneFormat(phoneET);
            }
        });

        // Without a stored avatar the overlay icon shows "add". After a successful crop it
        // switches to "edit".
        if(mPresenter.getAvatar() == null) {
            addOrEditImage.setImageDrawable(requireContext().getResources().getDrawable(R.drawable.ic_add));
        }
    }

    @Override
    public void editProfile() {


        // A typed code is confirmed only when the field is editable, non-empty and different from
        // the user's own id. A code equal to userId is only logged, and nextPage is not called in
        // that case. An empty or non-editable field goes straight to nextPage.
        showMessage(getString(RsEnum.YOUR_PROFILE_EDITED_SUCCESSFULLY));
        if (enableInviteCodeET && invitationCodeET.getText().toString().length() > 0) {
            if (Long.parseLong(invitationCodeET.getText().toString()) != userId)
                showInvitationCodeDialog(Long.parseLong(invitationCodeET.getText().toString()));
            else {
                Log.e(";;;;editProfile;;;;", "invitation code is the same of user id!");
            }
        } else
            nextPage();

    }


    @Override
    public void setUserName(String userName) {
        if (userName != null && userName.length() > 0)
            nameEditText.setText(userName);
    }

    @Override
    public void setUserBirthday(Integer birthday) {
        if (birthday != null && birthday > 0) {
            // birthYear keeps the passed birth year, while the field shows the age derived from
            // it.
            birthdayText.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - birthday));
            birthYear = birthday;
        } else {
            // A missing or non-positive year shows the hint "18" and stores null, which validation
            // rejects just like 0.
            birthdayText.setHint("18");
            birthYear = null;
        }
    }

    @Override
    public void setUserGender(String gender) {
        // Only "male" and "female" check a radio button and set a placeholder. Any other non-null
        // string is stored as the gender without changing the UI.
        if (gender != null) {
            this.gender = gender;
            if (gender.equals("male")) {
                maleRadio.setChecked(true);
                avatarImg.setImageResource(R.drawable.ic_men_avatar);
            } else if (gender.equals("female")) {
                femaleRadio.setChecked(true);
                avatarImg.setImageResource(R.drawable.ic_women_avatar);
            }
        }
    }


    @Override
    public void setCountry(List<CountryEntity.CountryItem> data) {
        // Replaces the adapter's contents rather than appending to them, then hides the loading
        // indicator.
        countryAdapter.clear();
        countryAdapter.addCountryList(data, false);
        countryProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void setCountryId(Integer countryId) {
        // 0 is treated as "no country". A real id makes the presenter look up its name, which
        // arrives in setCountryName.
        if (countryId == null || countryId == 0) {
            selectedCountryId = null;
        } else {
            selectedCountryId = countryId;
            mPresenter.getCountryName();
        }
    }

    @Override
    public void viewIsShowing() {

    }

    @Override
    public void setCountryList(List<CountryEntity.CountryItem> data) {
        // Scans a copy of the list for the selected id and shows that country's name. The loop has
        // no break, so if two items share the id, the later one's name stays.
        List<CountryEntity.CountryItem> countryArrayList = new ArrayList<>();
        countryArrayList.addAll(data);

        if (selectedCountryId != null && selectedCountryId != 0) {
            for (int i = 0; i < countryArrayList.size(); i++) {
                if (countryArrayList.get(i).getId() == selectedCountryId) {
                    countryNameTxt.setText(countryArrayList.get(i).getName());
                }
            }
        }
    }

    @Override
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public void setContactNum(String contactNum) {
        if (contactNum != null)
            phoneET.setText(contactNum);
    }

    @Override
    public void finishEditProfileActivity() {
        nextPage();
    }

    @Override
    public void setInvitationCode(Long invitationCode) {
        // Concatenating with "" turns the code into its decimal text for the field.
        invitationCodeET.setText("" + invitationCode);
    }

    @Override
    public void enableInvitationCodeET(boolean enable) {
        // Enabling makes the field typeable and purple and sets enableInviteCodeET. Disabling only
        // makes it non-focusable and gray, and leaves enableInviteCodeET as it was. The field
        // stays clickable in both cases, so taps still reach onInviteCodeLayoutClick.
        if (enable) {
            invitationCodeET.setFocusable(true);
            invitationCodeET.setCursorVisible(true);
            invitationCodeET.setClickable(true);
            enableInviteCodeET = true;
            invitationCodeET.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_purple01));
        } else {
            invitationCodeET.setFocusable(false);
            invitationCodeET.setCursorVisible(false);
            invitationCodeET.setClickable(true);
            invitationCodeET.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_gray_2));
        }
    }

    @Override
    public void setVisibilityInviteCodeLayout(int Visibility) {
        // The same visibility constant is applied to both the code field's layout and its
        // description.
        invitationLayout.setVisibility(Visibility);
        invitationDescTxt.setVisibility(Visibility);


    }

    @Override
    public void setCountryName(String countryName) {
        if (countryName != null)
            countryNameTxt.setText(countryName);
    }

    @Override
    public void nextPage() {
        // A host that set a callback takes over navigation. Otherwise the base class's next step
        // runs.
        if (editProfileCallback == null)
            isFreeToNextClick();
        else
            editProfileCallback.onFinish();
    }


    /**
     * The dialog cannot be dismissed by Back or an outside tap, so one of its two buttons must be
     * pressed. Yes sends the code to the presenter, and cancel returns focus to the field for
     * correction.
     */
    private void showInvitationCodeDialog(Long invitationCode) {
        Dialog dialog = new Dialog(getBaseActivity());
        AlertDialogInvitaionCodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.alert_dialog_invitaion_code, null, false);
        binding.setRs(getResourceHelper());
        dialog.setContentView(binding.getRoot());

        dialog.show();
        dialog.setCancelable(false);
        TextView codeTxt = dialog.findViewById(R.id.text_code_dialog_invitation_code);
        TextView messageTxt = dialog.findViewById(R.id.text_alert_dialog_invitation_code);
        RelativeLayout yesDialog = dialog.findViewById(R.id.layout_yes_dialog_invitation_code);
        RelativeLayout cancelDialog = dialog.findViewById(R.id.layout_cancel_dialog_invitation_code);
        // The code and message texts are filled 100 ms after show(), through a new Handler.
        new Handler().postDelayed(() -> {
            codeTxt.setText(String.valueOf(invitationCode));
            messageTxt.setText(getString(RsEnum.CONFIRM_INVITATION_CODE_MSG));
        }, 100);


        yesDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mPresenter.setInvitationCode(invitationCode);

            }
        });
        cancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                invitationCodeET.requestFocus();
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) mPresenter.onDetach();
    }
    /**
     * One picker instance is created with the fragment and reused on every open, so the
     * setCountryClick wiring from onCreateView stays in effect.
     */
    private CountryFragment countryFragment = new CountryFragment();
    public void onAddCountryClick() {
        // Any fragment already tagged "country" is removed in its own commit before the shared
        // instance is added again. commitAllowingStateLoss avoids the exception that commit throws
        // after state has been saved.
        FragmentManager fragmentManager = this.getFragmentManager();
        FragmentTransaction countryTransaction = fragmentManager.beginTransaction();
        Fragment countryFragment = fragmentManager.findFragmentByTag("country");
        if (countryFragment != null)
            countryTransaction.remove(countryFragment).commitAllowingStateLoss();
        countryTransaction = fragmentManager.beginTransaction();
        Bundle args = new Bundle();
        args.putString("source", "editProfile");
        this.countryFragment.setArguments(args);
        countryTransaction.add(R.id.layout_main_edit_profile_activity, this.countryFragment, "country");
        // The picker is added to the back stack under "country", so Back removes it and returns to
        // this screen.
        countryTransaction.addToBackStack("country");
        countryTransaction.commitAllowingStateLoss();
    }


    @Override
    public void onCountryClick(int id, String name, String code, String timezone) {
        // Stores the chosen id and shows its name. The code and timezone arguments are not used
        // here.
        countryNameTxt.setText(name);
        selectedCountryId = id;
        dialog.dismiss();
        countryEmptyL.setVisibility(View.GONE);
    }


    @Override
    public void setSelectedCountryId(Integer countryId, String countryName) {

        // Makes the same update as onCountryClick without touching any dialog. A null id stored
        // here still fails validation later.
        selectedCountryId = countryId;
        countryNameTxt.setText(countryName);
        countryEmptyL.setVisibility(View.GONE);
    }

    public void onInviteCodeLayoutClick() {

        // Only explains, by toast, that the code cannot be edited. An editable field needs no
        // action here.
        if (!enableInviteCodeET)
            Toast.makeText(getBaseActivity(), getString(RsEnum.INACTIVE_INVITE_CODE_MSG), Toast.LENGTH_LONG).show();

    }

    /**
     * Set by a host to replace the default next-step navigation once the save completes.
     */
    public void setEditProfileCallback(EditProfileCallback editProfileCallback) {
        this.editProfileCallback = editProfileCallback;
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_profile;
    }

    /**
     * Removes every space and dash, so "12 34-5" becomes "12345". Each setText re-enters the phone
     * watcher.
     */
    public void correctPhoneFormat(EditText editText) {
        if (editText.getText().toString().contains(" ")) {
            editText.setText(editText.getText().toString().replace(" ", ""));
        }
        if (editText.getText().toString().contains("-")) {
            editText.setText(editText.getText().toString().replace("-", ""));
        }
    }

    /**
     * Used for both camera and gallery sources. Opens the cropper on mCropImageUri with an oval,
     * fixed-aspect crop of at least 512 by 512, and asks for output resized to fit within 512 by
     * 512. The result returns to onCropImageResult.
     */
    public void startCameraWithUri() {
        CropImageOptions options = new CropImageOptions();
        options.guidelines = CropImageView.Guidelines.ON; options.multiTouchEnabled = true; options.scaleType = CropImageView.ScaleType.CENTER_CROP; options.cropShape = CropImageView.CropShape.OVAL;
        options.outputRequestWidth = width; options.outputRequestHeight = height; options.outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE;
        options.minCropWindowWidth = width; options.minCropWindowHeight = height; options.fixAspectRatio = true;
        CropImageContractOptions contractOptions = new CropImageContractOptions(mCropImageUri, options);
        cropImage.launch(contractOptions);
    }
}
