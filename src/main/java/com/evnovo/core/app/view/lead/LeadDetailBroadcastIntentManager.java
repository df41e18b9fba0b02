/*
 * Sends and receives lead-detail actions as broadcasts inside the app. Each action travels as its
 * enum ordinal in an extra. The sender builds an intent whose action string is derived from this
 * class name and limits delivery to its own package. Receivers registered here use a matching,
 * non-exported filter and decode the action with getActionFromIntent. A receiver must be
 * registered before a broadcast is sent to get it, and unregistered with the same instance.
 */
package com.evnovo.core.app.view.lead;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class LeadDetailBroadcastIntentManager {
    /**
     * The action string is the fully qualified class name plus a suffix, and registerReceiver
     * filters on exactly this value.
     */
    private static final String INTENT_FILTER_LEAD_DETAIL_ACTION = LeadDetailBroadcastIntentManager.class.getName() + "_lead_detail_action";
    public static final String INTENT_EXTRA_BROADCAST_ACTION = "broadcastAction";

    /**
     * Only the ordinal is sent, so the order of these constants is the encoding; for example reply
     * travels as 2 and forward as 5.
     */
    public enum LeadDetailAction {
        viewContact,
        viewPdp,
        reply,
        replyAll,
        call,
        forward,
        reassign;

        public static final String SELECTED_INDIVIDUAL_MESSAGE = "selected_individual_message";

        public static final String SELECTED_MESSAGE_ID = "selected_message_id";

    }

    /**
     * Returns null when the intent has no extras, when the key is absent (the -1 default), or when
     * the ordinal is out of range; with seven constants, 7 gives null.
     */
    public static LeadDetailAction getActionFromIntent(Intent i) {
        BaseBundle b = i.getExtras();
        if (b != null) {
            int actionOrdinal = b.getInt(INTENT_EXTRA_BROADCAST_ACTION, -1);
            if (actionOrdinal >=0 && actionOrdinal < LeadDetailAction.values().length) {
                return LeadDetailAction.values()[actionOrdinal];
            } else {
                return null;
            }

        } else {
            return null;
        }
    }

    /**
     * A bundle passed in gets the action key written into it before it is copied into the intent,
     * so any caller value under that key is overwritten.
     */
    private static Intent getIntent(LeadDetailAction action, Bundle extras) {
        Intent i = new Intent(INTENT_FILTER_LEAD_DETAIL_ACTION);

        if (extras == null) {
            extras = new Bundle();
        }
        extras.putInt(INTENT_EXTRA_BROADCAST_ACTION, action.ordinal());
        i.putExtras(extras);

        return i;
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver) {
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(
                context,
                receiver,
                new IntentFilter(INTENT_FILTER_LEAD_DETAIL_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED
        );
    }

    public static void sendBroadcast(Context fromContext, LeadDetailAction action) {
        sendBroadcast(fromContext, action, null);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // Android throws IllegalArgumentException if this receiver instance was never registered
        // on this context.
        context.unregisterReceiver(receiver);
    }

    public static void sendBroadcast(Context fromContext, LeadDetailAction action, Bundle extras) {
        Intent i = getIntent(action, extras);
        // setPackage restricts delivery to receivers in this app's own package.
        i.setPackage(fromContext.getPackageName());
        fromContext.sendBroadcast(i);
    }
}
