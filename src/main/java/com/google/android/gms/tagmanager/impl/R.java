package com.google.android.gms.tagmanager.impl;

public final class R {

    public static final class string {
        private string() {
        }

        public static final int tagmanager_preview_dialog_button;
        public static final int tagmanager_preview_dialog_message;
        public static final int tagmanager_preview_dialog_title;

        static {
            tagmanager_preview_dialog_button = 2131886755;
            tagmanager_preview_dialog_message = 2131886756;
            tagmanager_preview_dialog_title = 2131886757;
        }
    }

    private R() {
    }
}
