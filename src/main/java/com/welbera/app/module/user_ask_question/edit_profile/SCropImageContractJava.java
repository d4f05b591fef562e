/*
 * Callbacks for image results: a finished crop, a picked picture, and whether taking a picture
 * succeeded.
 */
package com.welbera.app.module.user_ask_question.edit_profile;

import androidx.activity.result.ActivityResult;

import com.canhub.cropper.CropImageView;

public interface SCropImageContractJava {
    void onCropImageResult(CropImageView.CropResult result);

    void onPickPictureResult(ActivityResult result);

    void onTakePictureResult(boolean result);
}
