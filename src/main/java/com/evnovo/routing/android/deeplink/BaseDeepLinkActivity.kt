package com.evnovo.routing.android.deeplink

import android.app.Activity
import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate

/**
 * Base class for activities that expose a deep link delegate, so that deep link resolution
 * can instantiate them reflectively and check whether they handle a given uri.
 */
abstract class BaseDeepLinkActivity : Activity() {
    /**
     * Deep link resolution instantiates subclasses reflectively through a no-arg constructor, so
     * the delegate must be buildable without the activity being started.
     */
    abstract fun createDelegate(): BaseDeepLinkDelegate
}
