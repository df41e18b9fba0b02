/*
 * Hosts the advertising help screens by pointing the navigation activity at the advertising help
 * graph, with a permissions client injected.
 */
package com.evnovo.help.android.ui.advertising.activity

import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.help.android.R
import com.evnovo.lib.android.activity.NavActivity
import javax.inject.Inject

class AdvertisingHelpActivity : NavActivity() {
    @Inject
    lateinit var permissionsClient: PermissionsClient

    override val navGraphId: Int = R.navigation.help_advertising_navigation
}
