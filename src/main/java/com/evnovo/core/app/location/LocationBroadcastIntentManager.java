/*
 * Carries location outcomes from the manager to receivers as broadcasts confined to this app.
 * sendBroadcast packs the outcome as an enum ordinal, plus a Location on success, under an action
 * name derived from this class. Receivers registered here with a matching non-exported filter
 * decode the broadcast with getActionFromIntent and getLocationFromIntent.
 */
package com.evnovo.core.app.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class LocationBroadcastIntentManager {
  private static final String INTENT_FILTER_ACTION = LocationBroadcastIntentManager.class.getName() + ".action";
  public static final String INTENT_EXTRA_BROADCAST_ACTION = "broadcastAction";
  public static final String INTENT_EXTRA_LOCATION = "location";

  static public Location getLocationFromIntent(Intent it) {
    Location location = null;
    Bundle bundle = it.getExtras();
    if (bundle != null) {
      // Returns null for fail broadcasts, since no location is packed, or when the intent has no
      // extras.
      location = bundle.getParcelable(INTENT_EXTRA_LOCATION);
    }
    return location;
  }

  private static Intent getIntent(LocationAction action, Location location) {
    Intent it = new Intent(INTENT_FILTER_ACTION);

    Bundle bundle = new Bundle();
    // Encoded by ordinal (success 0, fail 1), so reordering the constants changes the wire values.
    bundle.putInt(INTENT_EXTRA_BROADCAST_ACTION, action.ordinal());
    if (location != null) {
      bundle.putParcelable(INTENT_EXTRA_LOCATION, location);
    }
    it.putExtras(bundle);

    return it;
  }

  static public LocationAction getActionFromIntent(Intent it) {
    LocationAction action = null;
    Bundle bundle = it.getExtras();
    if (bundle != null) {
      // A missing key yields -1, and any value outside the constants gives null; for example, 2
      // maps to no action.
      int ord = bundle.getInt(INTENT_EXTRA_BROADCAST_ACTION, -1);
      if (ord >= 0 && ord < LocationAction.values().length) {
        action = LocationAction.values()[ord];
      }
    }
    return action;
  }

  public static void registerReceiver(Context context, BroadcastReceiver receiver) {
    ContextCompat.registerReceiver(context, receiver, new IntentFilter(INTENT_FILTER_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  public static void sendBroadcast(Context context, LocationAction action, Location location) {
    Intent service = getIntent(action, location);
    // Setting the package limits delivery to receivers in this app.
    service.setPackage(context.getPackageName());
    context.sendBroadcast(service);
  }

  public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
    context.unregisterReceiver(receiver);
  }

  public enum LocationAction {
    success,
    fail
  }
}
