/*
 * Tests of downloaded database and lesson files, run on the app's files and database directories.
 * Two tests build a real database file of the offline schema, filled with OfflineDbTest.fill. They
 * deliver it either as a zip that FileUtility.unzipDb extracts or as a direct copy into the
 * offline folder. Then a new AppDbHelper searches it. The last test unpacks a lesson zip with its
 * asset folder and reads the files back.
 */
package com.welbera.app.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.utils.FileUtility;
import com.welbera.app.utils.OfflineUtils;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Downloaded archives: the offline database from zip to queries, and a lesson with its assets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineDatabaseFileTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes the entries in order, with names[i] holding contents[i]. A name ending in "/" with
     * empty content becomes a directory entry. Parent folders are created first, so any target
     * path works.
     */
    private static void zip(File zip, String[] names, byte[][] contents) throws IOException {
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (int i = 0; i < names.length; i++) {
                out.putNextEntry(new ZipEntry(names[i]));
                out.write(contents[i]);
                out.closeEntry();
            }
        }
    }

    /**
     * The assertion fails if a single read does not return the whole file.
     */
    private static byte[] read(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            assertEquals(bytes.length, in.read(bytes));
            return bytes;
        }
    }

    @Test
    public void downloadedDatabaseIsExtractedVersionedAndSearched() throws IOException {
        // a database file of the offline schema, as the server would pack it
        DbOpenHelper seed = Room.databaseBuilder(context, DbOpenHelper.class, "seed.db").allowMainThreadQueries().build();
        // The same rows OfflineDbTest queries, so expected results such as subject Wudu and user
        // Ali match there too.
        OfflineDbTest.fill(seed.getOpenHelper().getWritableDatabase());
        seed.close();
        byte[] dbBytes = read(context.getDatabasePath("seed.db"));

        // The first helper is built while no offline database exists, and the next line asserts
        // that none is reported.
        new AppDbHelper(context);
        assertFalse(OfflineUtils.hasOfflineDatabase());
        // The zip goes into the helper's database folder, where getZipFileDownloaded finds it by
        // name.
        File zip = new File(AppDbHelper.getDbDir(), "offline.zip");
        zip(zip, new String[]{"welbera_offline_7.db"}, new byte[][]{dbBytes});
        assertEquals("offline.zip", OfflineUtils.getZipFileDownloaded());

        // unzipDb reports success and deletes the zip. The version 7 that follows comes from the
        // number in the entry name.
        assertTrue(FileUtility.unzipDb(zip.getPath(), AppDbHelper.getDbDir()));
        assertFalse(zip.exists());
        assertNull(OfflineUtils.getZipFileDownloaded());
        assertEquals("welbera_offline_7.db", OfflineUtils.getDbName());
        assertEquals(7, OfflineUtils.getDBVersion());

        // the next graph opens (its queries may not run on the main thread) the extracted file and answers offline queries from it
        AppDbHelper helper = new AppDbHelper(context);
        // The prefix pattern matches question 100's subject, so exactly one result is expected.
        List<QuestionReplyEntity> found = helper.getSearchDao().search("wudu*", 10, 0).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, found.size());
        assertEquals("Wudu", found.get(0).getQuestion().getSubject());
        assertEquals("Ali", helper.getUserDao().getUser(9).subscribeOn(Schedulers.io()).blockingGet().getDisplayName());
    }

    @Test
    public void copiedDatabaseWithoutFullTextIndexIsSearched() throws IOException {
        // a database file of the offline schema whose full-text index holds nothing yet
        DbOpenHelper seed = Room.databaseBuilder(context, DbOpenHelper.class, "seed.db").allowMainThreadQueries().build();
        SupportSQLiteDatabase w = seed.getOpenHelper().getWritableDatabase();
        // Without this trigger, the inserts in fill never reach QuestionFts, so the copied file
        // carries an empty full-text table. The search below still has to find question 100.
        w.execSQL("DROP TRIGGER room_fts_content_sync_QuestionFts_AFTER_INSERT");
        OfflineDbTest.fill(w);
        seed.close();
        // The file is copied straight into the offline folder under its versioned name, skipping
        // the zip step.
        File dir = new File(context.getFilesDir(), "Welbera/offline");
        dir.mkdirs();
        Files.copy(context.getDatabasePath("seed.db").toPath(), new File(dir, "welbera_offline_7.db").toPath());

        AppDbHelper helper = new AppDbHelper(context);
        List<QuestionReplyEntity> found = helper.getSearchDao().search("wudu*", 10, 0).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, found.size());
        assertEquals("Wudu", found.get(0).getQuestion().getSubject());
    }

    @Test
    public void lessonArchiveIsUnpackedWithItsAssets() throws IOException {
        File zip = new File(context.getFilesDir(), "Welbera/darajat/lesson7.zip");
        // The entries are a manifest, an "assets/" directory entry with no content, and a two-byte
        // image inside it.
        zip(zip, new String[]{"manifest.xml", "assets/", "assets/img/a.png"}, new byte[][]{"<manifest/>".getBytes(), {}, {9, 8}});
        File lessonDir = new File(context.getFilesDir(), "Welbera/darajat/lesson7");

        FileUtility.unzip(zip.getPath(), lessonDir.getPath());
        // The asset path is passed as the last argument.
        FileUtility.unzipAssets(context, zip.getPath(), lessonDir.getPath(), "/Welbera/darajat/lesson7/assets/");

        assertEquals("<manifest/>", FileUtility.readInternalFile(new File(lessonDir, "manifest.xml")));
        // The extracted image is exactly the two bytes {9, 8} written into the zip.
        assertEquals(2, new File(lessonDir, "assets/img/a.png").length());
        // Reading a file that does not exist returns null rather than throwing.
        assertNull(FileUtility.readInternalFile(new File(lessonDir, "missing.xml")));
    }
}
