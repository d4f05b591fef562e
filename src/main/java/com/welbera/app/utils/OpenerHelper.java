/*
 * Maps a URL to a LinkItem naming an in-app target or an external link. open checks the decoded
 * path against an ordered series of fragments; the first fragment found picks the branch, which
 * scans the slash-split segments for its keyword and takes the next segment as the id. The course
 * branch can instead read a lesson_id query parameter into a LessonItem, and the search branch
 * turns query parameters into a SearchItem. LinkItem, its nested holders and the type enum only
 * carry the result to callers.
 */
package com.welbera.app.utils;

import android.net.Uri;
import android.util.Log;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

public class OpenerHelper {


    @Inject
    public OpenerHelper() {
    }


    /**
     * Returns null for a null or empty URL or one without a path. If a branch matches its fragment
     * but its keyword has no following segment, control reaches the final return with the class
     * still null; e.g. "/post/" splits into "", "post" and yields no id.
     */
    public LinkItem open(String url) {
        if (null == url || url.isEmpty())
            return null;
        String filename;
        filename = Uri.parse(url).getPath();
        // One item is shared by all branches and is what the final return hands back when nothing
        // returned earlier.
        LinkItem linkItem = new LinkItem();
        if (filename==null) return null;
        Log.e(";;;;;clickbanner","url is" + url);

        Uri parsedUri = Uri.parse(url);
        String host = parsedUri.getAuthority();
        Set<String> params = parsedUri.getQueryParameterNames();
        // The check order sets precedence: a path with both "post/" and "question/" is a post, and
        // a "question/" path that also contains "quiz" skips the question branch and later lands
        // in the search or quiz branch.
        if (filename.contains("post/")) {
            // A leading slash gives an empty first segment: "/post/42" splits into "", "post",
            // "42", the keyword matches at index 1 and the id is "42", kept as text.
            String[] result = filename.split("/");

            for (int i = 0; i < result.length; i++) {
                if (result[i].equalsIgnoreCase("post") && result.length > (i + 1)) {
                    linkItem.setClassName(WelberaClassType.POST);
                    linkItem.setId(result[i + 1]);
                    return linkItem;
                }
            }
        } else if (filename.contains("question/") && !filename.contains("quiz")) {
            String[] result = filename.split("/");
            for (int i = 0; i < result.length; i++) {
                if (result[i].equalsIgnoreCase("question") && result.length > (i + 1)) {
                    linkItem.setClassName(WelberaClassType.QUESTION);
                    linkItem.setId(result[i + 1]);
                    return linkItem;
                }
            }
        } else if (filename.contains("institute/")) {
            String[] result = filename.split("/");
            for (int i = 0; i < result.length; i++) {
                if (result[i].equalsIgnoreCase("institute") && result.length > (i + 1)) {
                    linkItem.setClassName(WelberaClassType.INSTITUTE);
                    linkItem.setId(result[i + 1]);
                    return linkItem;
                }
            }
        }else if (filename.contains("/study-list")) {
            String[] result = filename.split("/");
            for (int i = 0; i < result.length; i++) {
                if (result[i].equalsIgnoreCase("study-list") && result.length > (i + 1)) {
                    linkItem.setClassName(WelberaClassType.STUDYLIST);
                    linkItem.setId(result[i + 1]);
                    return linkItem;
                }
            }
        }
        else if (filename.contains("darajat/slide")) {
            String[] result = filename.split("/");
            for (int i = 0; i < result.length; i++) {
                if (result[i].equals("slide") && result.length > (i + 1)) {
                    linkItem.setClassName(WelberaClassType.SLIDE);
                    linkItem.setId(result[i + 1]);
                    return linkItem;
                }

            }
        } else if (filename.contains("darajat/course")) {
            String[] result = filename.split("/");
            for (int i = 0; i < result.length; i++) {
                // With query parameters present, only a usable "lesson_id" sets the lesson class;
                // otherwise the link is opened as a course when a course segment follows.
                if (result[i].equals("course")) {
                    // E.g. "/darajat/course/7?lesson_id=3" splits into "", "darajat", "course",
                    // "7"; the lesson id 3 and course id 7 are stored and the class becomes
                    // LESSON.
                    if (null != params && params.size() > 0) {
                        for (Iterator<String> it = params.iterator(); it.hasNext(); ) {
                            String param = String.valueOf(it.next());
                            String value = parsedUri.getQueryParameter(param);
                            LinkItem.LessonItem lessonItem = new LinkItem.LessonItem();
                            if (param.equalsIgnoreCase("lesson_id")) {
                                // A non-numeric lesson id or course segment leaves the item
                                // without the lesson class.
                                try {
                                    lessonItem.setLessonId(Integer.parseInt(value));
                                    if (result.length > (i + 1))
                                        lessonItem.setCourseId(Integer.parseInt(result[i + 1]));
                                } catch (NumberFormatException e) {
                                    break;
                                }
                                // After this break the course fallback below is skipped because
                                // the class is set, so a lesson item is handed back by the final
                                // return with its id left null.
                                linkItem.setClassName(WelberaClassType.LESSON);
                                linkItem.setLessonItem(lessonItem);
                                break;
                            }
                        }
                        // Also taken when query parameters exist but none is lesson_id, e.g.
                        // "?ref=x" still yields COURSE with the next segment as id.
                        if (linkItem.getClassName() == null && result.length > (i + 1)) {
                            linkItem.setClassName(WelberaClassType.COURSE);
                            linkItem.setId(result[i + 1]);
                            return linkItem;
                        }

                    } else if (result.length > (i + 1)) {
                        linkItem.setClassName(WelberaClassType.COURSE);
                        linkItem.setId(result[i + 1]);
                        return linkItem;
                    }

                }
            }

        } else if (filename.contains("darajat/term")) {
            String[] result = filename.split("/");
            for (int i = 0; i < result.length; i++) {
                if (result[i].equals("term") && result.length > (i + 1)) {
                    linkItem.setClassName(WelberaClassType.TERM);
                    linkItem.setId(result[i + 1]);
                    return linkItem;
                }
            }

        } else if (filename.contains("darajat/category")) {
            String[] result = filename.split("/");
            for (int i = 0; i < result.length; i++) {
                if (result[i].equals("category") && result.length > (i + 1)) {
                    linkItem.setClassName(WelberaClassType.CATEGORY);
                    linkItem.setId(result[i + 1]);
                    return linkItem;
                }
            }

        } else if (filename.contains("search")) {

            // Any path containing "search" that reached this branch returns QUESTION_LIST, even
            // with no query parameters, leaving a SearchItem that holds only an empty tag map.
            HashMap<String, String> tags = new HashMap<>();
            LinkItem.SearchItem searchItem = new LinkItem.SearchItem();
            for (Iterator<String> it = params.iterator(); it.hasNext(); ) {
                String param = String.valueOf(it.next());
                String value = parsedUri.getQueryParameter(param);
                Log.e(";;;;;openhelper 11",param+" :"+value);

                // Names are tested in this order and each uses the first rule it meets, so
                // "tag1=a&tag2=b" stores both tags under their own names; a repeated name appears
                // once in the name set and getQueryParameter gives its first value.
                if (param.startsWith("tag")) {

                    Log.e(";;;;;openhelper","tag");

                    tags.put(param, value);
                    Log.e(";;;;;openhelper",param+" :"+value);
                } else if (param.startsWith("search")) {

                    searchItem.setSearch(value);

                } else if (param.startsWith("marja")) {
                    if (value != null) {
                        // Only all-digit values are kept: "12" becomes 12, while "-3" or "a1"
                        // leaves the field null.
                        if (value.matches("[0-9]+")) {
                            searchItem.setMarjaId(Integer.valueOf(value));

                        }
                    }

                } else if (param.contains("category")) {
                    Log.e(";;;;;openhelper","marja_id");

                    // This rule matches "category" anywhere in the name rather than as a prefix,
                    // with the same digits-only check.
                    if (value != null) {
                        if (value.matches("[0-9]+")) {
                            Log.e(";;;;;openhelper","marja_id is: " + value);

                            searchItem.setCategory(Integer.valueOf(value));

                            Log.e(";;;;;openhelper","marja_id is: " + Integer.valueOf(value));

                        }
                    }
                }
            }
            searchItem.setTags(tags);
            linkItem.setSearchItem(searchItem);
            linkItem.setClassName(WelberaClassType.QUESTION_LIST);
            return linkItem;

        } else if (filename.contains("quiz")) {
            // A quiz keeps the whole original URL instead of an id.
            linkItem.setClassName(WelberaClassType.QUIZ);
            linkItem.setLink(url);
            return linkItem;
        } else {

            // Only paths matching no fragment get here; a missing authority or one containing the
            // portal host gives null, and any other becomes EXTERNAL_LINK with the full URL.
            if (host == null || host.contains("qaportal.example"))
                return null;

            Log.e(";;;;;clickbanner22222","url is" + url);
            linkItem.setClassName(WelberaClassType.EXTERNAL_LINK);
            linkItem.setLink(url);
            return linkItem;
        }

        return linkItem;

    }

    /**
     * className tells which field is meaningful: id for segment-based types, link for QUIZ and
     * EXTERNAL_LINK, searchItem for QUESTION_LIST and lessonItem for LESSON.
     */
    public static class LinkItem {
        WelberaClassType className;
        String id;
        String link;
        SearchItem searchItem;
        LessonItem lessonItem;


        public WelberaClassType getClassName() {
            return className;
        }

        public void setClassName(WelberaClassType className) {
            this.className = className;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public SearchItem getSearchItem() {
            return searchItem;
        }

        public void setSearchItem(SearchItem searchItem) {
            this.searchItem = searchItem;
        }

        public LessonItem getLessonItem() {
            return lessonItem;
        }

        public void setLessonItem(LessonItem lessonItem) {
            this.lessonItem = lessonItem;
        }


        /**
         * tags is keyed by parameter name, and as a HashMap it keeps no order; userId is not
         * filled by open.
         */
        public static class SearchItem implements Serializable {
            String search;
            Integer marjaId;
            Integer category;
            String userId;
            HashMap<String, String> tags;

            public String getSearch() {
                return search;
            }

            public void setSearch(String search) {
                this.search = search;
            }

            public Integer getMarjaId() {
                return marjaId;
            }

            public void setMarjaId(Integer marjaId) {
                this.marjaId = marjaId;
            }

            public Integer getCategory() {
                return category;
            }

            public void setCategory(Integer category) {
                this.category = category;
            }

            public String getUserID() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public HashMap<String, String> getTags() {
                return tags;
            }

            public void setTags(HashMap<String, String> tags) {
                this.tags = tags;
            }
        }

        public static class LessonItem implements Serializable {
            Integer lessonId;
            Integer courseId;

            public Integer getLessonId() {
                return lessonId;
            }

            public void setLessonId(Integer lessonId) {
                this.lessonId = lessonId;
            }

            public Integer getCourseId() {
                return courseId;
            }

            public void setCourseId(Integer courseId) {
                this.courseId = courseId;
            }
        }


    }

    public enum WelberaClassType {
        POST(1, "post"),
        QUESTION(2, "question"),
        QUESTION_LIST(3, "question_list"),
        EXTERNAL_LINK(4, "external_link"),
        QUIZ(5, "quiz"),
        INSTITUTE(6,"institute"),
        COURSE(7,"course"),
        TERM(8,"term"),
        CATEGORY(9,"category"),
        LESSON(10, "lesson"),
        SLIDE(11, "slide"),
        STUDYLIST(12, "studylist");


        /**
         * Enum constants are single shared instances, so setId or setName changes that value for
         * every user of the constant.
         */
        int id;
        String name;

        WelberaClassType(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
