/*
 * Runs each lesson download as an Rx chain. The body is fetched and streamed to a zip file on an
 * IO thread, sending progress broadcasts while bytes arrive. The final done or failure broadcast
 * is sent on the main thread. Several downloads can run at once. A count of active downloads and
 * the newest start id decide when the service stops itself. The DataManager is injected in
 * onCreate, and every subscription is disposed in onDestroy.
 */
package com.welbera.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.DataManager;
import com.welbera.app.di.component.DaggerServiceComponent;
import com.welbera.app.di.module.ServiceModule;
import com.welbera.app.module.darajat.lesson_list.LessonListFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * Downloads a lesson package (extra "url") to files/Welbera/darajat/lesson&lt;lesson_id&gt;.zip and
 * reports through local broadcasts: MESSAGE_PROGRESS with "lesson_id", "progress" (0-100) and
 * "done", or DOWNLOAD_FAILED. The screen that started it unzips the package into the database.
 */
public class DownloadService extends Service {

    /**
     * Extra keys shared by the intents that start the service and the broadcasts it sends.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_LESSON_ID = "lesson_id";
    public static final String EXTRA_PROGRESS = "progress";
    public static final String EXTRA_DONE = "done";

    @Inject
    DataManager dataManager;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Goes up for each accepted start and down when a download ends, by success or failure. The
     * service stops at zero.
     */
    private int activeDownloads;
    /**
     * stopSelf(id) only stops the service when id is the most recent start id. So a start that
     * arrives later keeps it running.
     */
    private int lastStartId;

    /**
     * Codes shown in the failed-download dialog for each step of storing a lesson package.
     */
    public enum DarajatErrorCode {
        UNZIP_UNZIP("D101"),
        UNZIP_NOT_FOUND("D102"),
        MANIFEST_EXIST("D103"),
        MANIFEST_XML_RECOGNIZE("D104"),
        SLIDE_FILE_NOT_EXIST("D105"),
        SLIDE_NAME_ERROR("D106"),
        SLIDE_LIST_NOT_EXIST_ERROR("D107"),
        SLIDE_XML_RECOGNIZE("D108"),
        INSERT_DATABASE("D109");

        private final String code;

        DarajatErrorCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Directory under the app's internal files dir. writeBody creates it on first use.
     */
    public static File getZipDir(android.content.Context context) {
        return new File(context.getFilesDir(), "Welbera/darajat");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Builds the service component from the application's URL component, then fills the
        // injected fields.
        DaggerServiceComponent.builder()
                .urlComponent(((WelberaApplication) getApplication()).getUrlComponent())
                .serviceModule(new ServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A redelivered null intent, or a start without a url, only stops this start id. It does
        // not touch the counter.
        if (intent == null || intent.getStringExtra(EXTRA_URL) == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // A missing lesson id defaults to 0, which gives lesson0.zip. Two starts for the same
        // lesson write to the same file.
        int lessonId = intent.getIntExtra(EXTRA_LESSON_ID, 0);
        activeDownloads++;
        lastStartId = startId;
        File zipFile = new File(getZipDir(this), "lesson" + lessonId + ".zip");
        compositeDisposable.add(dataManager.downloadLessonSingle(intent.getStringExtra(EXTRA_URL))
                .subscribeOn(Schedulers.io())
                .map(body -> {
                    writeBody(body, zipFile, lessonId);
                    return zipFile;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    sendProgress(lessonId, 100, true);
                    finishDownload();
                }, throwable -> {
                    // Removes the partial file so no half-written package is left under the
                    // lesson's name.
                    zipFile.delete();
                    Intent failed = new Intent(LessonListFragment.DOWNLOAD_FAILED);
                    failed.putExtra(EXTRA_LESSON_ID, lessonId);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(failed);
                    finishDownload();
                }));
        return START_NOT_STICKY;
    }

    private void finishDownload() {
        // With two downloads running, the first to finish leaves the count at 1. Only the second
        // one stops the service.
        if (--activeDownloads == 0) {
            stopSelf(lastStartId);
        }
    }

    private void writeBody(ResponseBody body, File zipFile, int lessonId) throws IOException {
        zipFile.getParentFile().mkdirs();
        // contentLength is -1 when unknown. Progress then stays at 0 until the done broadcast
        // reports 100.
        long total = body.contentLength();
        long read = 0;
        int lastProgress = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(zipFile)) {
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                read += count;
                // The multiply is done in long. For 3 MB read of 8 MB this gives 37. A broadcast
                // goes out only when the whole percent changes, so there are about 101 per file at
                // most.
                int progress = total > 0 ? (int) (read * 100 / total) : 0;
                if (progress != lastProgress) {
                    lastProgress = progress;
                    sendProgress(lessonId, progress, false);
                }
            }
        }
    }

    private void sendProgress(int lessonId, int progress, boolean done) {
        Intent intent = new Intent(LessonListFragment.MESSAGE_PROGRESS);
        intent.putExtra(EXTRA_LESSON_ID, lessonId);
        intent.putExtra(EXTRA_PROGRESS, progress);
        intent.putExtra(EXTRA_DONE, done);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        // Disposing cancels running downloads, and their subscribers are not called. No done or
        // failed broadcast follows.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Works only through started intents. Binding returns no interface.
        return null;
    }
}
