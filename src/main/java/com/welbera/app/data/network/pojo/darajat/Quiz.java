/*
 * Simple XML maps a quiz element into nested static classes: the quiz holds one question, whose
 * title is a Section of rows, whose options hold the option list and a correctAnswer, and whose
 * feedback holds the help for an incorrect answer. Every binding is optional, so any level can be
 * null. Screens mark each option selected, answered and correct through setters, since those flags
 * have no XML binding.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Simple XML quiz element of a slide row: one question with its options, the encoded correct
 * answer and the help shown after a wrong answer.
 */
@Root(name = "quiz")
public class Quiz implements Serializable {

    /**
     * A primitive int, so a missing id attribute reads as 0.
     */
    @Attribute(name = "id", required = false)
    private int id;

    @Element(name = "question", required = false)
    private Question question;

    public int getId() {
        return id;
    }

    public Question getQuestion() {
        return question;
    }

    /**
     * Nested static, so Simple XML can build it without an outer Quiz instance; it is Serializable
     * like its parent, so the whole quiz tree can be serialized.
     */
    @Root(name = "question")
    public static class Question implements Serializable {

        @Attribute(name = "id", required = false)
        private int id;

        /**
         * A missing score attribute reads as 0.
         */
        @Attribute(name = "score", required = false)
        private int score;

        /**
         * The question text, given as rows like a section.
         */
        @Element(name = "title", required = false)
        private Section title;

        @Element(name = "options", required = false)
        private Options options;

        @Element(name = "feedback", required = false)
        private FeedBack feedBack;

        public int getId() {
            return id;
        }

        public int getScore() {
            return score;
        }

        public Section getTitle() {
            return title;
        }

        public Options getOptions() {
            return options;
        }

        public FeedBack getFeedBack() {
            return feedBack;
        }

        @Root(name = "options")
        public static class Options implements Serializable {

            /**
             * inline = true means the option elements sit directly under options with no wrapper
             * element, and correctAnswer is their sibling.
             */
            @ElementList(entry = "option", inline = true, required = false)
            private List<Option> options;

            @Element(name = "correctAnswer", required = false)
            private CorrectAnswer correctAnswer;

            public List<Option> getOptions() {
                return options;
            }

            public CorrectAnswer getCorrectAnswer() {
                return correctAnswer;
            }

            /**
             * One choice; selected, answered and correct are set by the screens.
             */
            @Root(name = "option")
            public static class Option implements Serializable {

                @Attribute(name = "id", required = false)
                private int id;

                /**
                 * Each option's content is a list of Row elements, the same row type that sections
                 * use.
                 */
                @ElementList(entry = "row", inline = true, required = false)
                private List<Row> rows;

                /**
                 * These three flags have no Simple XML annotation, so they start false on every
                 * parsed option.
                 */
                private boolean selected;
                private boolean answered;
                private boolean correct;

                public int getId() {
                    return id;
                }

                public List<Row> getRows() {
                    return rows;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                public boolean isAnswered() {
                    return answered;
                }

                public void setAnswered(boolean answered) {
                    this.answered = answered;
                }

                public boolean isCorrect() {
                    return correct;
                }

                public void setCorrect(boolean correct) {
                    this.correct = correct;
                }
            }

            /**
             * item is the encoded correct option id, compared with
             * CommonUtils.encrypt(CommonUtils.intToBinaryR(optionId)).
             */
            @Root(name = "correctAnswer")
            public static class CorrectAnswer implements Serializable {

                /**
                 * Stored as the encoded string and never decoded here, so checking an option means
                 * encoding its id the same way and comparing the two strings.
                 */
                @Element(name = "item", required = false)
                private String item;

                public String getItem() {
                    return item;
                }
            }
        }

        @Root(name = "feedback")
        public static class FeedBack implements Serializable {

            /**
             * Only the incorrect element is bound to a field.
             */
            @Element(name = "incorrect", required = false)
            private CorrectOrInCorrect incorrect;

            public CorrectOrInCorrect getIncorrect() {
                return incorrect;
            }

            /**
             * Help for an answer: a message and an optional action link.
             */
            @Root(name = "incorrect")
            public static class CorrectOrInCorrect implements Serializable {

                /**
                 * action is an optional attribute; when it is absent the value is null, meaning
                 * there is no link to offer.
                 */
                @Attribute(name = "action", required = false)
                private String action;

                /**
                 * message is a child element whose text Simple XML reads as a String.
                 */
                @Element(name = "message", required = false)
                private String message;

                public String getAction() {
                    return action;
                }

                public String getMessage() {
                    return message;
                }
            }
        }
    }
}
