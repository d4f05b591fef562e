/*
 * Gson model for a single post or page response. The top-level "data" object is read into
 * PostItem. PostItem holds the text, image, URLs, institute and study lists, and nests an Ar block
 * that repeats the page and meta fields. Many meta fields are typed Object, so their runtime type
 * depends on the JSON Gson sees. Callers read the values through getters and must cast or check
 * the type before using them as text.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostEntity {

    /**
     * Null when the response has no "data" key, so every getter chain starting at getData needs a
     * null check.
     */
    @SerializedName("data")
    private PostItem data;


    public PostItem getData() {
        return data;
    }

    public void setData(PostItem data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return
                "PostEntity{" +
                        "data = '" + data + '\'' +
                        "}";
    }


    /**
     * Separate set of page fields read from the "ar" key of PostItem. Every field is typed Object,
     * so default Gson fills each one with whatever the JSON holds: a string becomes a String, a
     * number becomes a Double, an object becomes a map and an array becomes a list.
     */
    public static class Ar {

        /**
         * An Object field gets no integer handling. A numeric page_id such as 5 arrives as the
         * Double 5.0, so code that expects an Integer must convert it.
         */
        @SerializedName("page_id")
        private Object pageId;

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
        private Object title;

        @SerializedName("body")
        private Object body;

        @SerializedName("slug")
        private Object slug;

        @SerializedName("status")
        private Object status;

        @SerializedName("og_image")
        private Object ogImage;

        public Object getPageId() {
            return pageId;
        }

        public void setPageId(Object pageId) {
            this.pageId = pageId;
        }

        public Object getMetaDescription() {
            return metaDescription;
        }

        public void setMetaDescription(Object metaDescription) {
            this.metaDescription = metaDescription;
        }

        public Object getMetaTitle() {
            return metaTitle;
        }

        public void setMetaTitle(Object metaTitle) {
            this.metaTitle = metaTitle;
        }

        public Object getOgTitle() {
            return ogTitle;
        }

        public void setOgTitle(Object ogTitle) {
            this.ogTitle = ogTitle;
        }

        public Object getOgDescription() {
            return ogDescription;
        }

        public void setOgDescription(Object ogDescription) {
            this.ogDescription = ogDescription;
        }

        public Object getOgType() {
            return ogType;
        }

        public void setOgType(Object ogType) {
            this.ogType = ogType;
        }

        public Object getTitle() {
            return title;
        }

        /**
         * Takes only a String, while getTitle returns Object. A caller reading the value back must
         * still cast it.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public Object getBody() {
            return body;
        }

        /**
         * Like setTitle, this takes a String, while getBody returns Object.
         */
        public void setBody(String body) {
            this.body = body;
        }

        public Object getSlug() {
            return slug;
        }

        public void setSlug(Object slug) {
            this.slug = slug;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getOgImage() {
            return ogImage;
        }

        public void setOgImage(Object ogImage) {
            this.ogImage = ogImage;
        }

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

    /**
     * Main payload of the response. String fields such as title and body are typed and read as
     * text, while the meta fields stay Object like those in Ar.
     */
    public static class PostItem {

        @SerializedName("template")
        private String template;

        /**
         * Image details are kept in the WelberaImage type and stay null when the post has no
         * "image" key.
         */
        @SerializedName("image")
        private WelberaImage image;

        /**
         * Primitive boolean, so a missing "is_home" key reads as false. An absent key and an
         * explicit false cannot be told apart.
         */
        @SerializedName("is_home")
        private boolean isHome;

        @SerializedName("meta_title")
        private Object metaTitle;

        @SerializedName("og_title")
        private Object ogTitle;

        @SerializedName("og_type")
        private Object ogType;

        @SerializedName("title")
        private String title;

        @SerializedName("body")
        private String body;

        @SerializedName("og_image")
        private Object ogImage;

        @SerializedName("page_id")
        private Object pageId;

        @SerializedName("meta_description")
        private Object metaDescription;

        /**
         * Nested Ar block. It is null when the JSON has no "ar" key.
         */
        @SerializedName("ar")
        private Ar ar;

        /**
         * Typed as Urls, which is a different class from PostUrls in this package.
         */
        @SerializedName("urls")
        private Urls urls;

        @SerializedName("video_url")
        private String videoUrl;

        @SerializedName("share_link")
        private String shareLink;

        @SerializedName("og_description")
        private Object ogDescription;

        /**
         * Primitive int, so a missing "id" key leaves 0.
         */
        @SerializedName("id")
        private int id;

        /**
         * Exposed only through a getter, so the Institute value always comes from deserialization.
         */
        @SerializedName("institute")
        private Institute institute;

        @SerializedName("slug")
        private Object slug;

        @SerializedName("status")
        private Object status;
        /**
         * Package-private and without a setter, so outside this package it is filled only by Gson
         * from the "studylist" key. Each item reuses QuestionEntity's study-list type with its
         * next and back links.
         */
        @SerializedName("studylist")
        List<QuestionEntity.StudyListQuestionResponse> studyLists;

        public Institute getInstitute() {
            return institute;
        }

        public String getTemplate() {
            return template;
        }

        public List<QuestionEntity.StudyListQuestionResponse> getStudyLists() {
            return studyLists;
        }

        public void setTemplate(String template) {
            this.template = template;
        }

        public WelberaImage getImage() {
            return image;
        }

        public void setImage(WelberaImage image) {
            this.image = image;
        }

        /**
         * Returns the primitive isHome value, which is false when the key is absent.
         */
        public boolean isIsHome() {
            return isHome;
        }

        public void setIsHome(boolean isHome) {
            this.isHome = isHome;
        }

        public Object getMetaTitle() {
            return metaTitle;
        }

        public void setMetaTitle(Object metaTitle) {
            this.metaTitle = metaTitle;
        }

        public Object getOgTitle() {
            return ogTitle;
        }

        public void setOgTitle(Object ogTitle) {
            this.ogTitle = ogTitle;
        }

        public Object getOgType() {
            return ogType;
        }

        public void setOgType(Object ogType) {
            this.ogType = ogType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public Object getOgImage() {
            return ogImage;
        }

        public void setOgImage(Object ogImage) {
            this.ogImage = ogImage;
        }

        public Object getPageId() {
            return pageId;
        }

        public void setPageId(Object pageId) {
            this.pageId = pageId;
        }

        public Object getMetaDescription() {
            return metaDescription;
        }

        public void setMetaDescription(Object metaDescription) {
            this.metaDescription = metaDescription;
        }

        public Ar getAr() {
            return ar;
        }

        public void setAr(Ar ar) {
            this.ar = ar;
        }

        public Urls getUrls() {
            return urls;
        }

        public void setUrls(Urls urls) {
            this.urls = urls;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getShareLink() {
            return shareLink;
        }

        public void setShareLink(String shareLink) {
            this.shareLink = shareLink;
        }

        public Object getOgDescription() {
            return ogDescription;
        }

        public void setOgDescription(Object ogDescription) {
            this.ogDescription = ogDescription;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getSlug() {
            return slug;
        }

        public void setSlug(Object slug) {
            this.slug = slug;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        /**
         * Lists most fields in "key = 'value'" form under their JSON names. Nested objects such as
         * image, ar and urls print through their own toString.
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


}
