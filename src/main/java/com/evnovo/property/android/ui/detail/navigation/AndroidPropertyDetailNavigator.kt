/*
 * Carries out the detail screen's navigation requests on the host activity, mostly by handing them
 * to the FragmentManager extension functions. The owner view is guarded against being stacked
 * twice, while dialogs and web views are added on every call.
 */
package com.evnovo.property.android.ui.detail.navigation

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.property.android.ui.detail.fragment.PropertyOwnerPagerFragment
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogType
import com.evnovo.property.presentation.ui.detail.view.navigation.PropertyDetailNavigator

internal class AndroidPropertyDetailNavigator(
    private val activity: AppCompatActivity,
) : PropertyDetailNavigator {

    override fun launchOwnerView(
        agentUrl: String,
        url: String,
    ) {
        // Skip when the owner view is already shown
        val fragment = activity.supportFragmentManager
            .findFragmentByTag(PropertyOwnerPagerFragment::class.simpleName)
        // The lookup works because launchOwnerTabbedView tags the fragment with its simple class
        // name. Only an instance that is currently added blocks the launch, so a detached one
        // leads to a fresh add.
        if (fragment is PropertyOwnerPagerFragment && fragment.isAdded) {
            return
        }
        activity.supportFragmentManager.launchOwnerTabbedView(agentUrl, url)
    }

    override fun finish() {
        activity.finish()
    }

    override fun launchAdd3DHomeDialog() {
        activity.supportFragmentManager.launchDialog(ListingDialogType.ADD_3D_HOME)
    }

    override fun launchWebView(url: String) {
        activity.supportFragmentManager.launchWebView(url)
    }

}
