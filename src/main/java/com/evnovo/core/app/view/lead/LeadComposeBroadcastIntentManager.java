/*
 * Sends and receives compose actions as broadcasts inside this app. The sender builds an intent
 * with a class-derived action string and the enum's ordinal as an extra, and limits it to the
 * app's package. Receivers register a non-exported filter for the same action. getActionFromIntent
 * turns the ordinal back into the enum, giving null when it is missing or out of range.
 */
package com.evnovo.core.app.view.lead;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class LeadComposeBroadcastIntentManager {

    public static final String INTENT_EXTRA_BROADCAST_ACTION = "broadcastAction";

    public static LeadComposeAction getActionFromIntent(Intent intent) {
        LeadComposeAction action = null;

        Bundle extras = intent.getExtras();
        if (extras != null) {
            // A missing extra reads as -1 and yields null. Ordinal 0 maps to send, and 1 gives
            // null because the enum has a single constant.
            int ordinal = extras.getInt(INTENT_EXTRA_BROADCAST_ACTION, -1);
            if (ordinal >= 0 && ordinal < LeadComposeAction.values().length) {
                action = LeadComposeAction.values()[ordinal];
            }
        }

        return action;
    }

    /**
     * Built from the class name so the sent action and the registered filter always match.
     */
    private static final String INTENT_FILTER_LEAD_COMPOSE_ACTION = LeadComposeBroadcastIntentManager.class.getName() + ".action";

    private static Intent getIntent(LeadComposeAction action) {
        Intent intent = new Intent(INTENT_FILTER_LEAD_COMPOSE_ACTION);

        Bundle bundle = new Bundle();
        // Only the ordinal travels, so decoding relies on sender and receiver sharing the same
        // enum order.
        bundle.putInt(INTENT_EXTRA_BROADCAST_ACTION, action.ordinal());

        intent.putExtras(bundle);

        return intent;
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver) {
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
        ContextCompat.registerReceiver(context, receiver, new IntentFilter(INTENT_FILTER_LEAD_COMPOSE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static void sendBroadcast(Context context, LeadComposeAction action) {
        Intent intent = getIntent(action);
        // Setting the package restricts delivery to receivers in this app.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // Must pair with a registerReceiver on the same context. Android throws if the receiver is
        // not registered.
        context.unregisterReceiver(receiver);
    }

    public enum LeadComposeAction {
        send
    }

}
