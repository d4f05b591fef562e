/*
 * Each setUp call builds and shows a new non-cancelable AlertDialog from the injected activity
 * context and resource strings. The accept handler reads iClick only when tapped, so a listener
 * set after setUp still runs. Without one, the button just closes the dialog.
 */
package com.welbera.app.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.di.scope_qualifier.ActivityContext;

import javax.inject.Inject;

/**
 * Tells the user that a downloaded lesson could not be opened, with the error code and message;
 * its one button runs the IClick set through setiClick.
 */
public class FailedDownloadDialog {

    private final Context context;
    private final ResourceHelper resourceHelper;
    /**
     * Optional. When it is null, the button only dismisses.
     */
    private IClick iClick;

    @Inject
    public FailedDownloadDialog(@ActivityContext Context context, ResourceHelper resourceHelper) {
        this.context = context;
        this.resourceHelper = resourceHelper;
    }

    public void setUp(String errorCode, String message) {
        new AlertDialog.Builder(context)
                .setTitle(resourceHelper.getString(RsEnum.SOMETHING_WRONG))
                .setMessage(message == null ? errorCode : errorCode + " - " + message)
                .setCancelable(false)
                .setPositiveButton(resourceHelper.getString(RsEnum.ACCEPT), (dialog, which) -> {
                    if (iClick != null) {
                        iClick.onClick();
                    }
                })
                .show();
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void onClick();
    }
}
