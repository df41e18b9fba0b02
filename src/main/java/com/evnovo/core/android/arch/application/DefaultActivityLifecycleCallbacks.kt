/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty default body, so an
 * implementer overrides only the callbacks it needs and the others do nothing.
 */
package com.evnovo.core.android.arch.application

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * A [Application.ActivityLifecycleCallbacks] with empty implementations (override only what is needed).
 *
 */
interface DefaultActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * Does nothing here, so outState gets no extra entries unless an implementer overrides this.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }
}
