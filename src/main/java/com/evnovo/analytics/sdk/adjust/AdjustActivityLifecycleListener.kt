/*
 * Forwards every activity resume and pause to the Adjust SDK's onResume and onPause, keeping the
 * SDK's view of foreground state in step with the app's activities.
 */
package com.evnovo.analytics.sdk.adjust

import android.app.Activity
import com.adjust.sdk.Adjust
import com.evnovo.core.android.arch.application.DefaultActivityLifecycleCallbacks

internal class AdjustActivityLifecycleListener: DefaultActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

}
