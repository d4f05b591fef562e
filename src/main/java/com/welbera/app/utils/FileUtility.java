/*
 * Unpacks zip archives onto app storage and reads small text files. unzip, unzipAssets and unzipDb
 * all go through extract. extract streams the archive once, keeps only the entries under a name
 * prefix, strips that prefix and writes each entry below a destination directory. copy moves the
 * bytes in 8 KB chunks, both for extraction and for readInternalFile. unzipDb then deletes the
 * archive and asks OfflineUtils whether a database file can now be found.
 */
package com.welbera.app.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class FileUtility {

    /**
     * Entry-name prefix used by unzipAssets; extract drops these 7 characters, so
     * "assets/img/a.png" is written as "img/a.png" under the target folder.
     */
    private static final String ASSETS_DIR = "assets/";

    private FileUtility() {
    }

    /**
     * Extracts every entry of the archive under destDir, keeping the folders of the archive.
     */
    public static void unzip(String zipPath, String destDir) throws IOException {
        // An empty prefix matches every entry and strips nothing, so entry names are kept whole.
        extract(zipPath, new File(destDir), "");
    }

    /**
     * Extracts the entries under "assets/" of the archive into the files directory plus
     * relAssetsDir, e.g. "assets/a.png" with "/Welbera/darajat/lesson7/assets/" gives
     * filesDir/Welbera/darajat/lesson7/assets/a.png.
     */
    public static void unzipAssets(Context context, String zipPath, String destDir, String relAssetsDir) throws IOException {
        extract(zipPath, new File(context.getFilesDir().getPath() + relAssetsDir), ASSETS_DIR);
    }

    /**
     * Extracts a downloaded offline database archive into destDir and deletes the archive.
     * Returns whether an offline database is present afterwards.
     */
    public static boolean unzipDb(String zipPath, String destDir) throws IOException {
        unzip(zipPath, destDir);
        // Runs only after unzip returns normally; if extraction throws, the archive stays on disk.
        new File(zipPath).delete();
        // The answer comes from a fresh scan of the database directory, not from what the archive
        // held.
        return OfflineUtils.hasOfflineDatabase();
    }

    /**
     * Returns the UTF-8 text of the file, or null if it can't be read.
     */
    public static String readInternalFile(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads to end of file; an empty file gives an empty string rather than null.
            copy(in, out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Any failure, including an entry that escapes the destination, aborts the rest of the
     * archive; files already written before it stay on disk.
     */
    private static void extract(String zipPath, File destDir, String prefix) throws IOException {
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            // The trailing separator makes the prefix test exact: with destination "/data/f", a
            // path under "/data/files" would otherwise pass startsWith.
            String destPath = destDir.getCanonicalPath() + File.separator;
            while ((entry = zis.getNextEntry()) != null) {
                // Entries outside the prefix are skipped without their data being read;
                // getNextEntry moves past them.
                if (!entry.getName().startsWith(prefix)) continue;
                File out = new File(destDir, entry.getName().substring(prefix.length()));
                // Canonical paths resolve "..", so an entry such as "../x" fails this test and
                // throws. An entry that names the destination itself, such as "assets/" after
                // stripping, equals destPath and passes.
                if (!(out.getCanonicalPath() + File.separator).startsWith(destPath)) {
                    throw new IOException("Zip entry outside destination: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are made here because an archive may list a file without a
                // separate entry for its folder.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    // copy reads zis only to the end of the current entry, so the stream is left
                    // ready for the next getNextEntry. Closing os does not close zis.
                    copy(zis, os);
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Fixed 8 KB chunk; the loop ends when read returns -1 at end of stream or end of entry.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
    }
}
