/*
 * Broadcast receiver that forwards four known notification actions to VocalService. It copies the
 * incoming action string into the "action_name" extra of an explicit service intent, then starts
 * the service. Intents with a null action or any other action are ignored.
 */
package com.welbera.app.module.darajat.slide;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welbera.app.module.darajat.vocal.VocalService;

public class NotificationReceiver extends BroadcastReceiver {
    public static final String ACTION_CANCEL = "ActionCancel";
    public static final String ACTION_BACKWARD = "ActionBackward";
    public static final String ACTION_PLAY = "ActionPlay";
    public static final String ACTION_FORWARD = "ActionForward";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Built up front even when nothing is sent; only the four cases below use it.
        Intent intent1 = new Intent(context, VocalService.class);
        // A switch on a null String throws NullPointerException, so this check is needed before
        // the switch.
        if (intent.getAction() != null) {
            switch (intent.getAction()) {
                case ACTION_CANCEL:
                case ACTION_BACKWARD:
                case ACTION_PLAY:
                case ACTION_FORWARD:
                    // The incoming action constant itself becomes the extra value, so no mapping
                    // between names is needed here.
                    intent1.putExtra("action_name", intent.getAction());
                    context.startService(intent1);
                    break;
            }
        }
    }
}
