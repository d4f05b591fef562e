/*
 * A mutable holder with plain getters and setters and no checks. Each field keeps its default
 * (null, 0 or false) until a setter assigns it. The tag list is stored and returned as the same
 * reference the caller passed, not a copy, so later changes to that list show here.
 */
package com.welbera.app.data.network.pojo;

import java.util.List;

/**
 * The question being written across the ask-question pages; it is sent as form fields, never as
 * JSON.
 */
public class AskQuestionEntity {

    private String subject;
    private String question;
    private int userPrivacy;
    private CategoryItem categoryItem;
    private MarjaInfo marjaInfo;
    /**
     * Null until setTagItems is called, so getTagItems may return null; callers must check before
     * iterating.
     */
    private List<SuggestionTagEntity> tagItems;
    /**
     * Starts false and changes only through setEditedQuestion; nothing here ties it to the other
     * fields.
     */
    private boolean editedQuestion;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getUserPrivacy() {
        return userPrivacy;
    }

    public void setUserPrivacy(int userPrivacy) {
        this.userPrivacy = userPrivacy;
    }

    public CategoryItem getCategoryItem() {
        return categoryItem;
    }

    public void setCategoryItem(CategoryItem categoryItem) {
        this.categoryItem = categoryItem;
    }

    public MarjaInfo getMarjaInfo() {
        return marjaInfo;
    }

    public void setMarjaInfo(MarjaInfo marjaInfo) {
        this.marjaInfo = marjaInfo;
    }

    public List<SuggestionTagEntity> getTagItems() {
        return tagItems;
    }

    public void setTagItems(List<SuggestionTagEntity> tagItems) {
        this.tagItems = tagItems;
    }

    public boolean isEditedQuestion() {
        return editedQuestion;
    }

    public void setEditedQuestion(boolean editedQuestion) {
        this.editedQuestion = editedQuestion;
    }
}
