/*
 * Each instance downloads one URL with HttpURLConnection on a new thread, writing a .part file
 * beside the target. On success the file is renamed, and the callback is reported through
 * runOnUiThread. The progress getters read volatile counters written by that thread, so the UI can
 * poll them while the copy runs.
 */
package com.welbera.app.utils;

import android.app.Activity;
import android.net.Uri;

import com.welbera.app.data.db.AppDbHelper;
import com.welbera.app.data.utils.RsEnum;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * Downloads the offline database archive into AppDbHelper.getDbDir() on a background thread and
 * reports the result on the main thread. The archive gets its final name only when complete, so
 * OfflineUtils.getZipFileDownloaded never sees a partial file.
 */
public class Downloader {

    public interface DownloadManagerCallback {
        void onComplete(String path);

        void onFailure(String msg);
    }

    /**
     * A double, so the size divisions keep their fraction.
     */
    private static final double MB = 1024 * 1024;
    private final Activity activity;
    private final DownloadManagerCallback callback;
    /**
     * Written only by the download thread. volatile lets polling threads see the latest value.
     */
    private volatile long downloaded;
    private volatile long total = -1;

    private Downloader(Activity activity, DownloadManagerCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public static Downloader getInstance(Activity activity, DownloadManagerCallback callback) {
        return new Downloader(activity, callback);
    }

    public void startDownload(String url, ResourceHelper resourceHelper) {
        String name = Uri.parse(url).getLastPathSegment();
        // A URL without a path, or whose last segment is not a .zip name, is saved as offline.zip.
        if (name == null || !name.endsWith(".zip")) name = "offline.zip";
        File target = new File(AppDbHelper.getDbDir(), name);
        new Thread(() -> {
            File part = new File(target.getPath() + ".part");
            try {
                target.getParentFile().mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Any status other than 200 goes to the failure path.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                    throw new java.io.IOException("HTTP " + connection.getResponseCode());
                // -1 when the server sends no length. getProgress then reports 0 and getTotalSize
                // shows 0.0.
                total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        downloaded += n;
                    }
                }
                if (!part.renameTo(target)) throw new java.io.IOException("rename failed");
                activity.runOnUiThread(() -> callback.onComplete(target.getPath()));
            } catch (Exception e) {
                // Any exception, including a failed rename, deletes the part file. The callback
                // gets a fixed connection-error string, not the exception text.
                part.delete();
                activity.runOnUiThread(() -> callback.onFailure(resourceHelper.getString(RsEnum.CONNECTION_ERROR)));
            }
        }).start();
    }

    /** Percent done, 0 while the size is unknown. */
    public double getProgress() {
        return total > 0 ? downloaded * 100.0 / total : 0;
    }

    public String getDownloadingSize() {
        // For example, 5,767,168 bytes / 1,048,576 gives "5.5". Locale.US keeps a dot as the
        // decimal separator.
        return String.format(Locale.US, "%.1f", downloaded / MB);
    }

    public String getTotalSize() {
        return String.format(Locale.US, "%.1f", Math.max(total, 0) / MB);
    }
}
