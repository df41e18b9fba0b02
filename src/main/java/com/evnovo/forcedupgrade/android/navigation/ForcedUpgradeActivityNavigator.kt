/*
 * When the upgrade activity is created, it subscribes to the navigation listener's signal with the
 * activity as lifecycle owner. LiveData then delivers each signal only while the activity is
 * active, and also replays a value already posted. Each delivery opens the Play Store for the
 * configured package and finishes the upgrade screen.
 */
package com.evnovo.forcedupgrade.android.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.evnovo.core.android.tools.intent.launchGooglePlayStore
import com.evnovo.forcedupgrade.android.activity.ForcedUpgradeActivity

class ForcedUpgradeActivityNavigator(
    private val params: Params,
    private val activity: ForcedUpgradeActivity,
    private val navigationListener: ForcedUpgradeNavigationListener,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        with(navigationListener.liveData) {
            observe(activity) {
                with(activity) {
                    launchGooglePlayStore(this@ForcedUpgradeActivityNavigator.params.playStorePkgName)
                    finish()
                }
            }
        }
    }

    data class Params(val playStorePkgName: String)
}
