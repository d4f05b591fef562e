/*
 * Immutable holder of one question row: the constructor takes all seventeen column values in a
 * fixed order and the getters expose only some of them. There are no setters, so a changed
 * question means building a new object.
 */
package com.welbera.app.data.db.model;

/**
 * A row of the offline "faq_questions" table. The int flags (private, seen) are 0 or 1.
 */
public class FaqQuestion {
    private long id;
    /**
     * The Integer and Long fields can carry a NULL column as null; the int and long fields cannot.
     */
    private Integer categoryId;
    private long userId;
    private Integer parentFaqId;
    private String subject;
    private String question;
    private Integer status;
    private int userStatus;
    private int seen;
    private int isPrivate;
    private Long referenceId;
    private String age;
    private String gender;
    private int replyCount;
    private String deletedAt;
    private String createdAt;
    private String updatedAt;

    /**
     * Arguments are positional, and several neighbours share a type (seen and isPrivate are both
     * int, subject and question are both String), so swapping two still compiles; callers must
     * keep to this order.
     */
    public FaqQuestion(long id, Integer categoryId, long userId, Integer parentFaqId, String subject, String question,
                       Integer status, int userStatus, int seen, int isPrivate, Long referenceId, String age,
                       String gender, int replyCount, String deletedAt, String createdAt, String updatedAt) {
        this.id = id;
        this.categoryId = categoryId;
        this.userId = userId;
        this.parentFaqId = parentFaqId;
        this.subject = subject;
        this.question = question;
        this.status = status;
        this.userStatus = userStatus;
        this.seen = seen;
        this.isPrivate = isPrivate;
        this.referenceId = referenceId;
        this.age = age;
        this.gender = gender;
        this.replyCount = replyCount;
        this.deletedAt = deletedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public long getId() {
        return id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public long getUserId() {
        return userId;
    }

    public Integer getParentFaqId() {
        return parentFaqId;
    }

    public String getSubject() {
        return subject;
    }

    public String getQuestion() {
        return question;
    }

    public int getSeen() {
        return seen;
    }

    /**
     * Returns the raw int flag, so callers test it against 1 rather than using it as a boolean.
     */
    public int getIsPrivate() {
        return isPrivate;
    }

    /**
     * May return null, so unboxing it into a long without a check throws NullPointerException.
     */
    public Long getReferenceId() {
        return referenceId;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
