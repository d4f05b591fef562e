/*
 * Models a content page fetched by slug: a wrapper whose data field holds one PageBySlugItem. The
 * item carries the page's ids, slug, template, title, body, video link, status flags and many meta
 * and og values typed as Object. It also holds a nested Ar with its own text and meta fields, and
 * a Urls with the public link. All three nested types are inner classes of the wrapper, and every
 * field has a plain getter and setter, so a page can be built or changed in code as well as
 * parsed.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class PageBySlugEntity {

    /**
     * Null when the reply has no "data" key, so callers must check it before reading the page.
     */
    @SerializedName("data")
    private PageBySlugItem data;

    public void setData(PageBySlugItem data) {
        this.data = data;
    }

    public PageBySlugItem getData() {
        return data;
    }

    /**
     * Prints the item through PageBySlugItem.toString, which in turn prints its Ar and Urls, so
     * one call dumps the whole page tree.
     */
    @Override
    public String toString() {
        return
                "PageBySlugEntity{" +
                        "data = '" + data + '\'' +
                        "}";
    }


    /**
     * Non-static inner class, so creating one with new in code needs an enclosing wrapper, as in
     * entity.new PageBySlugItem().
     */
    public class PageBySlugItem {

        /**
         * id and page_id come from separate keys and are kept apart; nothing here ties one to the
         * other.
         */
        @SerializedName("id")
        private int id;

        /**
         * Filled from the nested "ar" object, which Ar reads into its own title, body, slug,
         * status and meta fields.
         */
        @SerializedName("ar")
        private Ar ar;

        /**
         * Plain string that is null when absent; nothing here checks that it is a valid link.
         */
        @SerializedName("video_url")
        private String videoUrl;

        /**
         * The meta and og fields are plain Object, so Gson gives each a string, number, map, list
         * or null as found, and callers must check the runtime type before use.
         */
        @SerializedName("meta_description")
        private Object metaDescription;

        /**
         * template and slug are free strings; nothing here limits them to known values.
         */
        @SerializedName("template")
        private String template;

        @SerializedName("og_description")
        private Object ogDescription;

        @SerializedName("page_id")
        private int pageId;

        /**
         * The getter is named isIsHome because the field is already called isHome and the boolean
         * getters here take an is prefix.
         */
        @SerializedName("is_home")
        private boolean isHome;

        /**
         * Resolves to the nested PageBySlugEntity.Urls, which reads only "public_url".
         */
        @SerializedName("urls")
        private Urls urls;

        @SerializedName("title")
        private String title;

        /**
         * Kept as the raw string sent; nothing here parses or changes it.
         */
        @SerializedName("body")
        private String body;

        /**
         * Reads false when "status" is missing, the same as an explicit false.
         */
        @SerializedName("status")
        private boolean status;

        @SerializedName("meta_title")
        private Object metaTitle;

        @SerializedName("og_image")
        private Object ogImage;

        @SerializedName("og_title")
        private Object ogTitle;

        @SerializedName("image")
        private Object image;

        @SerializedName("og_type")
        private Object ogType;

        @SerializedName("slug")
        private String slug;

        public void setTemplate(String template) {
            this.template = template;
        }

        public String getTemplate() {
            return template;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        public Object getImage() {
            return image;
        }

        public void setIsHome(boolean isHome) {
            this.isHome = isHome;
        }

        public boolean isIsHome() {
            return isHome;
        }

        public void setMetaTitle(Object metaTitle) {
            this.metaTitle = metaTitle;
        }

        public Object getMetaTitle() {
            return metaTitle;
        }

        public void setOgTitle(Object ogTitle) {
            this.ogTitle = ogTitle;
        }

        public Object getOgTitle() {
            return ogTitle;
        }

        public void setOgType(Object ogType) {
            this.ogType = ogType;
        }

        public Object getOgType() {
            return ogType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }

        public void setOgImage(Object ogImage) {
            this.ogImage = ogImage;
        }

        public Object getOgImage() {
            return ogImage;
        }

        public void setPageId(int pageId) {
            this.pageId = pageId;
        }

        public int getPageId() {
            return pageId;
        }

        public void setMetaDescription(Object metaDescription) {
            this.metaDescription = metaDescription;
        }

        public Object getMetaDescription() {
            return metaDescription;
        }

        public void setAr(Ar ar) {
            this.ar = ar;
        }

        public Ar getAr() {
            return ar;
        }

        public void setUrls(Urls urls) {
            this.urls = urls;
        }

        public Urls getUrls() {
            return urls;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setOgDescription(Object ogDescription) {
            this.ogDescription = ogDescription;
        }

        public Object getOgDescription() {
            return ogDescription;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getSlug() {
            return slug;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public boolean isStatus() {
            return status;
        }

        /**
         * Prints all eighteen fields in an order that differs from their declaration, and nests
         * the output of Ar and Urls, which show as "null" when missing.
         */
        @Override
        public String toString() {
            return
                    "PageBySlugItem{" +
                            "template = '" + template + '\'' +
                            ",image = '" + image + '\'' +
                            ",is_home = '" + isHome + '\'' +
                            ",meta_title = '" + metaTitle + '\'' +
                            ",og_title = '" + ogTitle + '\'' +
                            ",og_type = '" + ogType + '\'' +
                            ",title = '" + title + '\'' +
                            ",body = '" + body + '\'' +
                            ",og_image = '" + ogImage + '\'' +
                            ",page_id = '" + pageId + '\'' +
                            ",meta_description = '" + metaDescription + '\'' +
                            ",ar = '" + ar + '\'' +
                            ",urls = '" + urls + '\'' +
                            ",video_url = '" + videoUrl + '\'' +
                            ",og_description = '" + ogDescription + '\'' +
                            ",id = '" + id + '\'' +
                            ",slug = '" + slug + '\'' +
                            ",status = '" + status + '\'' +
                            "}";
        }
    }

    /**
     * Inner class holding only the page's public link; setPublicUrl lets code fill it without
     * JSON, and creating one with new needs an enclosing wrapper.
     */
    public class Urls {

        @SerializedName("public_url")
        private String publicUrl;

        public void setPublicUrl(String publicUrl) {
            this.publicUrl = publicUrl;
        }

        public String getPublicUrl() {
            return publicUrl;
        }

        /**
         * Debug text that shows only the public link.
         */
        @Override
        public String toString() {
            return
                    "Urls{" +
                            "public_url = '" + publicUrl + '\'' +
                            "}";
        }
    }

    /**
     * Holds the fields of the "ar" object: its own page_id, title, body, slug and status, plus the
     * meta and og values typed as Object, but no image.
     */
    public class Ar {

        /**
         * Read separately from the outer item's page_id; nothing here checks that the two match.
         */
        @SerializedName("page_id")
        private int pageId;

        @SerializedName("meta_description")
        private Object metaDescription;

        @SerializedName("meta_title")
        private Object metaTitle;

        @SerializedName("og_title")
        private Object ogTitle;

        @SerializedName("og_description")
        private Object ogDescription;

        @SerializedName("og_type")
        private Object ogType;

        @SerializedName("title")
        private String title;

        @SerializedName("body")
        private String body;

        @SerializedName("slug")
        private String slug;

        /**
         * Reads false when "status" is missing from the "ar" object.
         */
        @SerializedName("status")
        private boolean status;

        @SerializedName("og_image")
        private Object ogImage;

        public void setPageId(int pageId) {
            this.pageId = pageId;
        }

        public int getPageId() {
            return pageId;
        }

        public void setMetaDescription(Object metaDescription) {
            this.metaDescription = metaDescription;
        }

        public Object getMetaDescription() {
            return metaDescription;
        }

        public void setMetaTitle(Object metaTitle) {
            this.metaTitle = metaTitle;
        }

        public Object getMetaTitle() {
            return metaTitle;
        }

        public void setOgTitle(Object ogTitle) {
            this.ogTitle = ogTitle;
        }

        public Object getOgTitle() {
            return ogTitle;
        }

        public void setOgDescription(Object ogDescription) {
            this.ogDescription = ogDescription;
        }

        public Object getOgDescription() {
            return ogDescription;
        }

        public void setOgType(Object ogType) {
            this.ogType = ogType;
        }

        public Object getOgType() {
            return ogType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getSlug() {
            return slug;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public boolean isStatus() {
            return status;
        }

        public void setOgImage(Object ogImage) {
            this.ogImage = ogImage;
        }

        public Object getOgImage() {
            return ogImage;
        }

        /**
         * Prints all eleven Ar fields in their declaration order.
         */
        @Override
        public String toString() {
            return
                    "Ar{" +
                            "page_id = '" + pageId + '\'' +
                            ",meta_description = '" + metaDescription + '\'' +
                            ",meta_title = '" + metaTitle + '\'' +
                            ",og_title = '" + ogTitle + '\'' +
                            ",og_description = '" + ogDescription + '\'' +
                            ",og_type = '" + ogType + '\'' +
                            ",title = '" + title + '\'' +
                            ",body = '" + body + '\'' +
                            ",slug = '" + slug + '\'' +
                            ",status = '" + status + '\'' +
                            ",og_image = '" + ogImage + '\'' +
                            "}";
        }
    }

}
