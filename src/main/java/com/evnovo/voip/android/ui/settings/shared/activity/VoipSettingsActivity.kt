/*
 * Supplies the navigation graph resource to NavActivity, which then drives the VoIP settings
 * screens.
 */
package com.evnovo.voip.android.ui.settings.shared.activity

import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.voip.android.R

/**
 * Hosts the `voip_settings_navigation` graph.
 *
 * @see NavActivity
 */
class VoipSettingsActivity : NavActivity() {
    override val navGraphId = R.navigation.voip_settings_navigation
}
