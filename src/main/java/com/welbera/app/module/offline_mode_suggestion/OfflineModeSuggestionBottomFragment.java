/*
 * Shows a bottom sheet that offers to download the offline database, then fetches its address,
 * downloads it and unzips it while showing progress. A tap on yes logs an event and asks for the
 * storage permission. On grant, the sheet moves to its next pane and asks the presenter for the
 * address, and the presenter answers through showDownloadDialogInApiCalling, setDownloadUrl or
 * dismissDownloadDialog. setDownloadUrl starts the Downloader and polls its progress every two
 * seconds on the main looper; on completion it unzips the file on a worker thread into the
 * database directory, then reports and dismisses. The shared handler and the isDownloading flag
 * tie the polling loop to the download callbacks, and any dismissal clears pending polls.
 */
package com.welbera.app.module.offline_mode_suggestion;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.welbera.app.R;
import com.welbera.app.data.db.AppDbHelper;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentOfflineModeSuggestionBottomBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseBottomSheetDialogFragment;
import com.welbera.app.utils.Downloader;
import com.welbera.app.utils.FileUtility;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.YesNoAlertDialog;

import java.io.IOException;

import javax.inject.Inject;

public class OfflineModeSuggestionBottomFragment extends BaseBottomSheetDialogFragment<FragmentOfflineModeSuggestionBottomBinding>
        implements IOfflineSuggestionView {

    /**
     * Progress widgets from the download pane, bound in prepareDownloader during setUp;
     * setDownloadUrl and showDownloadDialogInApiCalling use them, so those must only run after
     * setUp.
     */
    ProgressBar downloadProgress;
    TextView progressTxt;
    Button hideDownloadBtn;

    /**
     * Set in onCreateView only when the activity supplies a component; otherwise it stays null,
     * which the permission callback checks before use.
     */
    @Inject
    OfflineSuggestionPresenter<IOfflineSuggestionView> presenter;

    @Inject
    FireBaseLogUtils fireBaseLogUtils;
    @Inject
    YesNoAlertDialog yesNoAlertDialog;

    /**
     * Read from the arguments in onCreate; when true, setUp swaps the description for the
     * database-update text.
     */
    boolean isUpdate = false;

    /**
     * Set in setDownloadUrl and cleared by onComplete and onFailure; the progress poll reschedules
     * itself only while it is true.
     */
    boolean isDownloading = false;

    /**
     * Obtained through Downloader.getInstance with this sheet's callback; the poll reads progress
     * and sizes from it.
     */
    private Downloader downloader;
    /**
     * Main-looper handler created when a download starts; its queued polls are cleared on hide, on
     * dismiss and when the download completes.
     */
    private Handler handler;
    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the fragment reaches the started state; the yes button launches it.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                // On grant, moves the switcher on and requests the download address; the isAdded
                // and context check skips this when the result arrives after the sheet has left
                // its host.
                if (isGranted) {
                    if (isAdded() && getContext() != null) {
                        getViewDataBinding().viewSwitcherOfflineBottomSheet.showNext();
                        if (presenter != null) {
                            presenter.getDownloadDbUrl();
                        }
                    }
                    // write external permission is already granted
                } else {
                    // The denial is logged first, whatever happens next.
                    fireBaseLogUtils.send(FireBaseLogUtils.EventType.OFFLINE_DOWNLOAD_DENIED_PERMISSION, new Bundle());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(requireActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // When the permission is still missing and the system no longer offers
                            // a rationale, the denial is treated as permanent, so a toast explains
                            // the need and this app's settings page is opened.
                            if (!requireActivity()
                                    .shouldShowRequestPermissionRationale(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                // Denied dialog permanent
                                Intent intent =
                                        new Intent(
                                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // A package URI with this app's package name makes the details
                                // screen open for this app.
                                intent.setData(
                                        Uri.fromParts(
                                                "package", requireActivity().getPackageName(), null));
                                Toast.makeText(
                                                requireContext(),
                                                getString(RsEnum.SHOULD_GET_STORAGE_PERMISSION),
                                                Toast.LENGTH_LONG)
                                        .show();
                                startActivity(intent);
                            }
                        }
                    }
                }
            });

    /**
     * Passes the flag through the argument bundle, so onCreate can read it again when the system
     * recreates the fragment.
     */
    public static OfflineModeSuggestionBottomFragment newInstance( boolean isUpdate) {
        OfflineModeSuggestionBottomFragment fragment = new OfflineModeSuggestionBottomFragment();
        Bundle args = new Bundle();
        args.putBoolean("isUpdate", isUpdate);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isUpdate = getArguments().getBoolean("isUpdate");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fields are injected and the presenter is attached to this view only when a component
        // exists; without one, every injected field stays null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            presenter.onAttach(OfflineModeSuggestionBottomFragment.this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void setUp(View view) {
        // Binds the progress widgets and the hide button before any click can lead to
        // setDownloadUrl, which depends on them.
        prepareDownloader();

        TextView textYesDialogOfflineMode = getViewDataBinding().textYesDialogOfflineMode;
        TextView textNoDialogOfflineMode = getViewDataBinding().textNoDialogOfflineMode;

        // The same sheet serves both a first download and an update; only the description text
        // differs.
        if (isUpdate) {
            getViewDataBinding().textDescSuggestionBottomSheet.setText(getString(RsEnum.DB_UPDATE_AVAILABLE));
        }

        textYesDialogOfflineMode.setOnClickListener(v -> {
            fireBaseLogUtils.send(FireBaseLogUtils.EventType.OFFLINE_DOWNLOAD_HOME, new Bundle());
            // The launcher shows the system dialog, and its callback starts the address request;
            // below API level M the click only logs the event.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // the download url is requested once the storage permission is granted
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });

        // Declining closes the sheet without logging anything.
        textNoDialogOfflineMode.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offline_mode_suggestion_bottom;
    }

    private void prepareDownloader() {
        downloadProgress = getViewDataBinding().progressbarDownloadDialogDownloadProgress;
        progressTxt = getViewDataBinding().progressTextDownloadDialogDownloadProgress;
        hideDownloadBtn = getViewDataBinding().buttonHideDownloadDialogDownloadProgress;
        hideDownloadBtn.setVisibility(View.VISIBLE);
        // Hiding stops the progress polls before closing, so no queued poll touches the views of a
        // dismissed sheet.
        hideDownloadBtn.setOnClickListener(v -> {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            dismiss();
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Clearing queued callbacks here covers every way the sheet can close, so the two-second
        // poll never runs against a gone view.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void setDownloadUrl(String url) {
        // Advances the switcher to the progress pane before the download begins.
        getViewDataBinding().viewSwitcherOfflineBottomSheet.showNext();
        // Both callbacks clear isDownloading, which stops the poll from rescheduling itself.
        downloader = Downloader.getInstance(getActivity(), new Downloader.DownloadManagerCallback() {
            @Override
            public void onComplete(String path) {
                isDownloading = false;
                fireBaseLogUtils.send(FireBaseLogUtils.EventType.OFFLINE_DOWNLOAD_SUCCESS, new Bundle());
                // Messages are shown only while the host activity is alive and not finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    showMessage(getString(RsEnum.DOWNLOAD_DONE));
                }

                // Stops the progress poll because the pane now shows the unzip state instead.
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                // unzipping db from download directory and moving it to data/data dir
                if (isAdded()) {
                    progressTxt.setText(getString(RsEnum.FILE_IS_UNZIPPING));
                    downloadProgress.setIndeterminate(true);
                }
                Handler uiHandler = new Handler(Looper.getMainLooper());
                // The unzip runs on a worker thread and its result is posted back to the main
                // looper for the UI updates.
                new Thread(() -> {
                    try {
                        // A false result from unzipDb is reported as a failure and dismisses the
                        // sheet, as does an IOException.
                        boolean unzipped = FileUtility.unzipDb(path, AppDbHelper.getDbDir());
                        // Both outcomes log an event and show a message when the activity is
                        // alive; the isVisible check keeps dismiss from running on a sheet that is
                        // no longer shown.
                        uiHandler.post(() -> {
                            if (unzipped) {
                                fireBaseLogUtils.send(FireBaseLogUtils.EventType.OFFLINE_UNZIPPED, new Bundle());
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    showMessage(getString(RsEnum.UNZIP_SUCCESSFULL));
                                }
                                if (isVisible()) {
                                    dismiss();
                                }
                            } else {
                                fireBaseLogUtils.send(FireBaseLogUtils.EventType.OFFLINE_UNZIPPED_FAILED, new Bundle());
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    showMessage(getString(RsEnum.UNZIP_FAILED));
                                }
                                if (isVisible()) {
                                    dismiss();
                                }
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The exception message, when present, is attached to the failure event
                        // under the key Error.
                        Bundle bundle = new Bundle();
                        if (e.getMessage() != null) {
                            bundle.putString("Error", e.getMessage());
                        }
                        uiHandler.post(() -> {
                            fireBaseLogUtils.send(FireBaseLogUtils.EventType.OFFLINE_UNZIPPED_FAILED, bundle);
                            showMessage(getString(RsEnum.UNZIP_FAILED));
                            if (isVisible()) {
                                dismiss();
                            }
                        });
                    }
                }).start();
            }

            @Override
            public void onFailure(String msg) {
                // On failure the sheet closes first, then the failure is logged and the
                // downloader's own message is shown if the activity is alive.
                isDownloading = false;
                if (isVisible()) {
                    dismiss();
                }
                fireBaseLogUtils.send(FireBaseLogUtils.EventType.OFFLINE_DOWNLOAD_FAILED, new Bundle());
                if (getActivity() != null && !getActivity().isFinishing()) {
                    showMessage(msg);
                }
            }
        });
        // Must be true before the first poll runs, because the poll checks it before reading
        // progress.
        isDownloading = true;

        // A null or empty address starts nothing and only shows the no-result message; the
        // switcher has already advanced by then.
        if (url!= null && !url.isEmpty()) {
            downloader.startDownload(url, getResourceHelper());
            // Switches the bar from the indeterminate state that showDownloadDialogInApiCalling
            // set to a determinate percentage.
            downloadProgress.setIndeterminate(false);
            handler = new Handler(Looper.getMainLooper());

            if (downloader != null) {
                // The first poll runs at once, and each run reschedules itself while progress is
                // at least 0 and below 100. For example, a progress of 42.7 sets the bar to 42 and
                // shows the downloaded size and the total size followed by MB; a value of 100 or a
                // negative one ends the loop without an update.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isDownloading) {
                            double progress = downloader.getProgress();
                            if (progress < 100 && progress >= 0){
                                // set progress text with downloading size
                                String value = getString(RsEnum.FILE_IS_DOWNLOADING) + "\n ( " +
                                        downloader.getDownloadingSize() + " / " +
                                        downloader.getTotalSize() + "MB )";
                                progressTxt.setText(value);
                                downloadProgress.setProgress((int) progress);
                                // 2 * 1000 milliseconds gives one update every two seconds.
                                handler.postDelayed(this, 2 * 1000);
                            }
                        }
                    }
                });
            }
        } else {
            // error: there is no download url
            if (getActivity() != null && !getActivity().isFinishing()) {
                showMessage(getString(RsEnum.THERE_IS_NO_RESULT));
            }
        }
    }

    @Override
    public void dismissDownloadDialog() {
        // Called by the presenter when the address request fails; the visibility check avoids
        // dismissing a sheet that is not being shown.
        if (isVisible()) {
            dismiss();
        }
    }

    @Override
    public void showDownloadDialogInApiCalling() {
        // Waiting state while the address request is in flight: an indeterminate bar, the
        // downloading text, and the switcher moved to its next pane.
        downloadProgress.setIndeterminate(true);
        progressTxt.setText(getString(RsEnum.FILE_IS_DOWNLOADING));
        getViewDataBinding().viewSwitcherOfflineBottomSheet.showNext();
    }
}
