/*
 * Gson model for a single question's details. The top-level "data" object is read into
 * QuestionResponse, which gathers the question, the asking user, the "cathcher" user, the replies
 * and the study lists. StudyListQuestionResponse describes each study list the question belongs
 * to, with next and back links to neighbouring content.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuestionEntity {

    /**
     * Package-private with a setter. It is null when the response has no "data" key.
     */
    @SerializedName("data")
    QuestionResponse data;


    public QuestionResponse getData() {
        return data;
    }

    public void setData(QuestionResponse data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "QuestionEntity{" +
                "data=" + data +
                '}';
    }

    /**
     * Every field is package-private and read by Gson from its JSON key. Lists stay null rather
     * than empty when their keys are absent.
     */
    public static class QuestionResponse {
        @SerializedName("question")
        Question question;

        @SerializedName("studylists")
        List<StudyListQuestionResponse> studyLists;

        /**
         * Read from the key "cathcher" exactly as spelled. Changing the string would stop this
         * field being filled.
         */
        @SerializedName("cathcher")
        UserInfo catcher;
        @SerializedName("user")
        UserInfo user;
        @SerializedName("replies")
        List<Reply> replies;

        public List<StudyListQuestionResponse> getStudyLists() {
            return studyLists;
        }

        public UserInfo getCatcher() {
            return catcher;
        }

        public Question getQuestion() {
            return question;
        }

        public void setQuestion(Question question) {
            this.question = question;
        }

        public List<Reply> getReplies() {
            return replies;
        }

        public UserInfo getUser() {
            return user;
        }

        public void setUser(UserInfo user) {
            this.user = user;
        }

        public void setReplies(List<Reply> replies) {
            this.replies = replies;
        }

        @Override
        public String toString() {
            return "QuestionEntity{" +
                    "question=" + question +
                    ", user=" + user +
                    '}';
        }
    }

    public class StudyListQuestionResponse implements Serializable {


        @Expose
        private int id;
        @Expose
        private String title;
        @Expose
        private NextPrevStudyModel next;
        @Expose
        private NextPrevStudyModel back;
        /**
         * Read from "content_order" and gives the position of the question within the study list.
         */
        @SerializedName("content_order")
        private int contentOrder;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getContentOrder() {
            return contentOrder;
        }

        public NextPrevStudyModel getBack() {
            return back;
        }

        public NextPrevStudyModel getNext() {
            return next;
        }

        /**
         * A link to the next or previous item in a study list, given by its type label, id and
         * order. The next or back field stays null when the JSON has no such neighbour.
         */
        public class NextPrevStudyModel implements Serializable {

            @Expose
            private String type;
            @Expose
            private int id;
            @Expose
            private int order;

            public String getType() {
                return type;
            }

            public int getId() {
                return id;
            }

            public int getOrder() {
                return order;
            }
        }
    }
}
