/*
 * Bundles five ints fixed at construction and read back through matching getters: a lesson id, the
 * previous and current slide ids, and separate force and optional version numbers.
 */
package com.welbera.app.data.eventmodel;

/**
 * EventBus message asking the shown slide to open its next section.
 */
public class OpenSlideSectionEvent {

    private final int lessonId;
    private final int previousSlideId;
    private final int forceVersion;
    private final int optionalVersion;
    private final int currentSlideId;

    /**
     * The argument order is lessonId, previousSlideId, forceVersion, optionalVersion,
     * currentSlideId; all are ints, so swapped arguments still compile.
     */
    public OpenSlideSectionEvent(int lessonId, int previousSlideId, int forceVersion, int optionalVersion, int currentSlideId) {
        this.lessonId = lessonId;
        this.previousSlideId = previousSlideId;
        this.forceVersion = forceVersion;
        this.optionalVersion = optionalVersion;
        this.currentSlideId = currentSlideId;
    }

    public int getLessonId() {
        return lessonId;
    }

    public int getPreviousSlideId() {
        return previousSlideId;
    }

    public int getForceVersion() {
        return forceVersion;
    }

    public int getOptionalVersion() {
        return optionalVersion;
    }

    public int getCurrentSlideId() {
        return currentSlideId;
    }
}
