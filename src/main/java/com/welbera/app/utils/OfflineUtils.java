/*
 * Keeps nothing between calls. Every public query lists the directory again through listFiles, and
 * findDb picks the ".db" file with the highest versionOf. hasOfflineDatabase, getDbName and
 * getDBVersion all derive from that one choice. When no file is there, they fall back to false,
 * DEFAULT_DB_NAME and version 0.
 */
package com.welbera.app.utils;

import android.content.Context;
import android.widget.Toast;

import com.welbera.app.data.db.AppDbHelper;
import com.welbera.app.data.utils.RsEnum;

import java.io.File;

/**
 * State of the offline database kept in AppDbHelper.getDbDir(). The database is the "*.db" file
 * there whose name ends with its version number (e.g. "welbera_offline_7.db" is version 7; the
 * highest version wins); a "*.zip" file there is a download not yet extracted. Nothing is found
 * before AppDbHelper has been built, since the directory comes from its context.
 */
public final class OfflineUtils {

    /**
     * Returned by getDbName when no ".db" file exists; this is only a name, and no file is
     * created.
     */
    private static final String DEFAULT_DB_NAME = "welbera_offline.db";

    private OfflineUtils() {
    }

    public static boolean hasOfflineDatabase() {
        return findDb() != null;
    }

    public static String getDbName() {
        File db = findDb();
        return db != null ? db.getName() : DEFAULT_DB_NAME;
    }

    public static int getDBVersion() {
        File db = findDb();
        return db != null ? versionOf(db.getName()) : 0;
    }

    /**
     * Name of a downloaded archive that is still waiting in the database directory, or null.
     */
    public static String getZipFileDownloaded() {
        File[] zips = listFiles(".zip");
        // The directory listing has no guaranteed order, so with several archives present, which
        // name is returned is not fixed.
        return zips.length > 0 ? zips[0].getName() : null;
    }

    public static void mustBeOnlineToast(Context context, ResourceHelper resourceHelper) {
        Toast.makeText(context, resourceHelper.getString(RsEnum.NO_INTERNET_CONNECTION), Toast.LENGTH_SHORT).show();
    }

    private static File findDb() {
        File best = null;
        for (File f : listFiles(".db")) {
            // Strict > keeps the earlier-listed file on a tie, so of "a_3.db" and "b_3.db" the
            // first one listed wins. Names without digits count as version 0.
            if (best == null || versionOf(f.getName()) > versionOf(best.getName())) best = f;
        }
        return best;
    }

    private static File[] listFiles(String extension) {
        // listFiles gives null for a missing or unreadable directory; that case becomes an empty
        // array, so callers can loop without a null check.
        File[] files = AppDbHelper.getContext() == null ? null
                : new File(AppDbHelper.getDbDir()).listFiles((dir, name) -> name.endsWith(extension));
        return files != null ? files : new File[0];
    }

    /** The last run of digits in the name, e.g. "offline_v12.db" gives 12; none gives 0. */
    static int versionOf(String name) {
        // The lazy .*? lets (\d+) take the last digit run before a non-digit tail, so "db2_v12.db"
        // keeps "12". With no digits the pattern fails and replaceAll returns the name unchanged,
        // which the matches check turns into 0. A digit run beyond int range makes parseInt throw.
        String digits = name.replaceAll("^.*?(\\d+)\\D*$", "$1");
        return digits.matches("\\d+") ? Integer.parseInt(digits) : 0;
    }
}
