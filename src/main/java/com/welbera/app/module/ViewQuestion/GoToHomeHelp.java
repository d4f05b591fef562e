package com.welbera.app.module.ViewQuestion;

//counts go to home library actions; the library help is due once the counter passes 3
public class GoToHomeHelp {
    /**
     * Static, so the count is shared across all screens and lasts as long as the process.
     */
    public static int counter = 0;

    public static boolean isShowHelpLibraryTime() {
        // True from the fourth counted action on, since the counter must exceed 3.
        return counter > 3;
    }
}
