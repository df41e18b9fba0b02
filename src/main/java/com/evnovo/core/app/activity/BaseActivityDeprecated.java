package com.evnovo.core.app.activity;

import android.os.Parcelable;

import com.google.android.material.snackbar.Snackbar;

import com.evnovo.core.app.R;
import com.evnovo.lib.android.activity.DeprecatedBaseActivity;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.routing.android.intent.IntentFactory;

import javax.inject.Inject;

/**
 * Base of the app's older activities: the deprecated base activity plus the device, event bus and
 * intent helpers they share.
 */
public abstract class BaseActivityDeprecated extends DeprecatedBaseActivity<Parcelable> {

    @Inject
    protected DeviceUtil mDeviceUtil;

    @Inject
    protected EventBus mEventBus;

    @Inject
    protected IntentFactory mIntentFactory;

    @Override
    protected void onResume() {
        super.onResume();
        doOnResumeChecks();
    }

    /**
     * Checks an activity runs each time it resumes; none by default.
     */
    public void doOnResumeChecks() {
    }

    /**
     * Tells the user when the device is offline.
     */
    protected void handleNoConnection() {
        if (mDeviceUtil != null && !mDeviceUtil.isOnline()) {
            Snackbar.make(findViewById(android.R.id.content), R.string.error_no_connection, Snackbar.LENGTH_LONG).show();
        }
    }
}
