/*
 * Pairs one SlideButtonType state with a flag saying whether the slide counts as passed; both are
 * fixed at construction.
 */
package com.welbera.app.data.eventmodel;

/**
 * EventBus message setting the state of the slide screen's next button.
 */
public class SlideButtonTypeEvent {

    public enum SlideButtonType {
        NEXT, MORE_SECTION, DISABLE;

        /**
         * Returns the constant's declared name, such as "MORE_SECTION", so renaming a constant
         * changes this string.
         */
        public String getType() {
            return name();
        }
    }

    private final SlideButtonType slideButtonType;
    private final boolean slidePassed;

    public SlideButtonTypeEvent(SlideButtonType slideButtonType, boolean slidePassed) {
        this.slideButtonType = slideButtonType;
        this.slidePassed = slidePassed;
    }

    public SlideButtonType getSlideButtonType() {
        return slideButtonType;
    }

    public boolean isSlidePassed() {
        return slidePassed;
    }
}
