/*
 * Opens a URL as a deep link or returns to the home screen, each through safeLaunchIntent.
 */
package com.evnovo.core.app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.routing.android.intent.SystemIntentsKt;

public class DeeplinkNavigator {

    private final Activity mActivity;
    private final IntentFactory mIntentFactory;

    public DeeplinkNavigator(Activity activity, IntentFactory intentFactory) {
        mActivity = activity;
        mIntentFactory = intentFactory;
    }

    public void launchDeeplink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setPackage(mActivity.getApplicationContext().getPackageName())
                .setData(Uri.parse(url));
        SystemIntentsKt.safeLaunchIntent(mActivity, intent, () -> false);
    }

    public void launchHome() {
        Intent intent = mIntentFactory.createHomeIntent(mActivity, null);
        SystemIntentsKt.safeLaunchIntent(mActivity, intent, () -> false);
    }
}
