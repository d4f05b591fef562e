/*
 * Holds one daily question as read from JSON through Gson's SerializedName keys: its text, answer
 * data, links, image and per-theme colours. The question keeps its answer options as a list of
 * ChoicesItem, and each choice has its own selection flag alongside its JSON fields. ViewFormat
 * groups a dark and a light ThemeColor, and each ThemeColor gives a title colour string and a
 * choice colour string. The outer class and its nested types implement Serializable, so an item
 * and its nested values can go through Java serialization when their field values allow it.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailyQuestionsItem implements Serializable {

    @SerializedName("share_link")
    private  String shareLink;
    @SerializedName("hint_link")
    private String hintLink;
    @SerializedName("question")
    private String question;
    @SerializedName("correct")
    private String correct;
    @SerializedName("type_id")
    private int typeId;
    /**
     * Boxed Integer, so the "answered" value can stay null when absent, unlike the int fields,
     * which fall back to 0.
     */
    @SerializedName("answered")
    private Integer userAnswer;
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("short_answer")
    private String shortAnswer;
    @SerializedName("image")
    private WelberaImage image;

    @SerializedName("view_formats")
    private ViewFormat viewFormat;

    /**
     * Builds a question in code without JSON; only question, typeId and choices are set, and every
     * other field keeps its default of null or 0.
     */
    public DailyQuestionsItem(String question, int typeId, List<ChoicesItem> choices) {
        this.question = question;
        this.typeId = typeId;
        this.choices = choices;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public Integer getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(Integer userAnswer) {
        this.userAnswer = userAnswer;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getHintLink() {
        return hintLink;
    }

    public void setHintLink(String hintLink) {
        this.hintLink = hintLink;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared below the getters but mapped from "choices" like the other fields; Gson matches by
     * key name, not by field order.
     */
    @SerializedName("choices")
    private List<ChoicesItem> choices;

    public List<ChoicesItem> getChoices() {
        return choices;
    }

    public void setChoices(List<ChoicesItem> choices) {
        this.choices = choices;
    }

    /**
     * Debug text labelled QuestionsItem; it prints question, correct, type_id, hint_link, id,
     * title and choices, with each choice shown through ChoicesItem's own toString, and leaves out
     * the share link, short answer, user answer, image and view formats.
     */
    @Override
    public String toString() {
        return
                "QuestionsItem{" +
                        "question = '" + question + '\'' +
                        ",correct = '" + correct + '\'' +
                        ",type_id = '" + typeId + '\'' +
                        ",hint_link = '" + hintLink + '\'' +
                        ",id = '" + id + '\'' +
                        ",title = '" + title + '\'' +
                        ",choices = '" + choices + '\'' +
                        "}";
    }

    public ViewFormat getViewFormat() {
        return viewFormat;
    }

    public WelberaImage getImage() {
        return image;
    }

    public String getShortAnswer() {
        return shortAnswer;
    }

    /**
     * Colour sets under the dark and light keys, each a ThemeColor; Expose marks both fields for
     * Gson setups that include only exposed fields, and a non-static inner instance made with new
     * in code needs an enclosing DailyQuestionsItem.
     */
    public class ViewFormat implements Serializable {
        @Expose
        private ThemeColor dark;

        @Expose
        private ThemeColor light;

        public ThemeColor getDark() {
            return dark;
        }

        public void setDark(ThemeColor dark) {
            this.dark = dark;
        }

        public ThemeColor getLight() {
            return light;
        }

        public void setLight(ThemeColor light) {
            this.light = light;
        }

        public class ThemeColor implements Serializable {


            /**
             * Colour values stay as raw strings; nothing here parses or checks them.
             */
            @SerializedName("title_color")
            private String titleColor;
            @SerializedName("choice_color")
            private String choiceColor;

            public String getTitleColor() {
                return titleColor;
            }

            public String getChoiceColor() {
                return choiceColor;
            }
        }
    }

    /**
     * Static nested class, so a choice can be created on its own, as the two-argument constructor
     * does.
     */
    public static class ChoicesItem implements Serializable {

        @SerializedName("choice")
        private String choice;

        @SerializedName("id")
        private int id;

        /**
         * Selection flag with no SerializedName of its own, changed through setSelected; the
         * constructor starts it false.
         */
        private boolean isSelected;

        public ChoicesItem(int id, String choice) {
            isSelected = false;
            this.id = id;
            this.choice = choice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getChoice() {
            return choice;
        }

        public void setChoice(String choice) {
            this.choice = choice;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Prints only id and choice, not the selection flag.
         */
        @Override
        public String toString() {
            return
                    "ChoicesItem{" +
                            "id = '" + id + '\'' +
                            ",choice = '" + choice + '\'' +
                            "}";
        }
    }
}
