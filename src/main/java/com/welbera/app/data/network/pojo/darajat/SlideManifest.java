/*
 * Maps a lesson XML manifest with Simple XML. Root attributes give the id, title, study time and
 * scores, inline slide elements become SlideProperties entries, and an optional vocal element
 * becomes a Vocal. Everything is optional, so missing attributes leave 0 or null. The slide list
 * keeps the order of the slide elements in the XML.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "lesson")
public class SlideManifest {
    @Attribute(name = "id", required = false)
    private int id;

    /**
     * Inline, so slide elements sit directly under lesson. With no slides, the list is null, not
     * empty.
     */
    @ElementList(entry = "slide", inline = true, required = false)
    private List<SlideProperties> slideProperties;

    @Attribute(name = "title", required = false)
    private String title;

    @Attribute(name = "studyTime", required = false)
    private int studyTime;

    @Attribute(name = "score", required = false)
    private int score;

    @Attribute(name = "quizScore", required = false)
    private int quizScore;

    /**
     * An optional vocal child; null when absent.
     */
    @Element(name = "vocal", required = false)
    private Vocal vocal;

    public int getId() {
        return id;
    }

    public List<SlideProperties> getSlideProperties() {
        return slideProperties;
    }

    public String getTitle() {
        return title;
    }

    public int getStudyTime() {
        return studyTime;
    }

    public int getScore() {
        return score;
    }

    public int getQuizScore() {
        return quizScore;
    }

    public Vocal getVocal() {
        return vocal;
    }

    /**
     * One slide entry. The attributes supply its id, whether it is a quiz, its file and its title.
     */
    public static class SlideProperties {

        @Attribute(name = "id", required = false)
        private int id;

        @Attribute(name = "isQuiz", required = false)
        private boolean isQuiz;

        /**
         * Bound to the XML attribute file, so getName returns the file value, not a display name.
         */
        @Attribute(name = "file", required = false)
        private String name;

        @Attribute(name = "title", required = false)
        private String title;

        public int getId() {
            return id;
        }

        public boolean isQuiz() {
            return isQuiz;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }
    }


}
