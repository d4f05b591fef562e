/*
 * Serializable Gson model of the rules for asking a question. It holds length limits for the
 * subject and the question text, limits on attached images and marja choices, a question duration,
 * an ability date, the costs for optional features, disabled categories and an allow flag. The
 * limits arrive as strings, so callers must parse them before comparing numbers.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuestionValidationEntity implements Serializable {


    @SerializedName("subject")
    private SubjectValidation subjectValidation;
    @SerializedName("question")
    private QuestionValidation questionValidation;
    /**
     * Gson treats the dotted name as one literal JSON key, not as a path into nested objects.
     */
    @SerializedName("medias_multi.image.files")
    private MediasMultiImageFiles mediasMultiImageFiles;
    @SerializedName("marja_id")
    private MarjaId marjaId;
    /**
     * Primitive int, so it is 0 when the key is missing.
     */
    @SerializedName("question_duration")
    private int questionDuration;
    /**
     * Raw date text, which is not parsed here.
     */
    @SerializedName("ability_at")
    private String abilityAt;
    /**
     * Read from the key "hasane".
     */
    @SerializedName("hasane")
    private Hasanat hasanat;
    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("disabled_categories")
    private List<Integer> disabledCategories;
    /**
     * Gson matches keys case-sensitively, so the key must be sent with its capital A. When it is
     * missing, isAllowedToAsk is false.
     */
    @SerializedName("Allowed_ask_questions")
    private boolean isAllowedToAsk;

    public QuestionValidation getQuestionValidation() {
        return questionValidation;
    }

    public MediasMultiImageFiles getMediasMultiImageFiles() {
        return mediasMultiImageFiles;
    }

    public int getQuestionDuration() {
        return questionDuration;
    }

    public MarjaId getMarjaId() {
        return marjaId;
    }

    public String getAbilityAt() {
        return abilityAt;
    }

    public SubjectValidation getSubjectValidation() {
        return subjectValidation;
    }

    public Hasanat getHasanat() {
        return hasanat;
    }

    public List<Integer> getDisabledCategories() {
        return disabledCategories;
    }

    public boolean isAllowedToAsk() {
        return isAllowedToAsk;
    }

    public class Hasanat implements Serializable {
        @SerializedName("express-question")
        private long expressQuestion;
        @SerializedName("accelerate-reply")
        private long accelerateReply;
        @SerializedName("hidden_name")
        private long hiddenName;

        public long getExpressQuestion() {
            return expressQuestion;
        }

        public long getAccelerateReply() {
            return accelerateReply;
        }

        public long getHiddenName() {
            return hiddenName;
        }
    }

    /**
     * The max limit is a String, so a caller must parse it. For example, "3" must be turned into
     * the number 3 before counting selections.
     */
    public class MarjaId implements Serializable {
        @SerializedName("array")
        private boolean array;
        @SerializedName("max")
        private String max;

        public boolean isArray() {
            return array;
        }

        public String getMax() {
            return max;
        }
    }

    /**
     * Same shape as MarjaId: an array flag and a max given as text.
     */
    public class MediasMultiImageFiles implements Serializable {
        @SerializedName("array")
        private boolean array;
        @SerializedName("max")
        private String max;

        public boolean isArray() {
            return array;
        }

        public String getMax() {
            return max;
        }
    }

    /**
     * Length rules for the question text. min and max are strings to be parsed by the caller.
     */
    public class QuestionValidation implements Serializable {
        @SerializedName("max")
        private String max;
        @SerializedName("min")
        private String min;
        @SerializedName("string")
        private boolean string;

        private long lastUpdate;
        @SerializedName("required")
        private boolean required;

        public String getMin() {
            return min;
        }

        public boolean isString() {
            return string;
        }

        public String getMax() {
            return max;
        }

        public boolean isRequired() {
            return required;
        }

        public long getLastUpdate() {
            return lastUpdate;
        }

        public void setLastUpdate(long lastUpdate) {
            this.lastUpdate = lastUpdate;
        }
    }

    /**
     * Length rules for the subject, in the same shape as QuestionValidation but without
     * lastUpdate.
     */
    public class SubjectValidation implements Serializable {
        @SerializedName("min")
        private String min;
        @SerializedName("string")
        private boolean string;
        @SerializedName("max")
        private String max;
        @SerializedName("required")
        private boolean required;

        public String getMin() {
            return min;
        }

        public boolean isString() {
            return string;
        }

        public String getMax() {
            return max;
        }

        public boolean isRequired() {
            return required;
        }

        @Override
        public String toString() {
            return "SubjectValidation{" +
                    "min='" + min + '\'' +
                    ", string=" + string +
                    ", max='" + max + '\'' +
                    ", required=" + required +
                    '}';
        }
    }
}
