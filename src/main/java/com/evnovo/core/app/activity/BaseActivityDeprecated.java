package com.evnovo.core.app.activity;

import android.os.Parcelable;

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
}
