/*
 * Describes an uploaded file: name, extension, MIME type, size, folder id, folder flag, id, path
 * text and media type. No field carries a Gson annotation, so any JSON mapping uses the field
 * names exactly as written, such as isFolder, path_string and media_type. Each getter and setter
 * only reads or replaces its one field, and nothing checks the values.
 */
package com.welbera.app.data.network.pojo;

import java.util.ArrayList;

public class UploadFileResult {

    private String filename;
    private String extension;
    private String mimetype;
    private float fileSize;
    /**
     * As a float, whole-number ids stay exact only up to 16,777,216 (2^24).
     */
    private float folderId;
    private boolean isFolder;
    /**
     * Primitive, so it reads 0 until set or filled.
     */
    private int id;
    private String path_string;
    private String media_type;

    ArrayList<Object> path = new ArrayList<>();

    public String getFilename() {
        return filename;
    }

    public String getExtension() {
        return extension;
    }

    public String getMimetype() {
        return mimetype;
    }

    public float getFileSize() {
        return fileSize;
    }

    public float getFolderId() {
        return folderId;
    }

    /**
     * Reads the isFolder field; the getter name drops the is prefix, as does setFolder.
     */
    public boolean getFolder() {
        return isFolder;
    }

    public int getId() {
        return id;
    }

    public String getPath_string() {
        return path_string;
    }

    public String getMedia_type() {
        return media_type;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public void setFileSize(float fileSize) {
        this.fileSize = fileSize;
    }

    public void setFolderId(float folderId) {
        this.folderId = folderId;
    }

    public void setFolder(boolean folder) {
        isFolder = folder;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath_string(String path_string) {
        this.path_string = path_string;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }
}
