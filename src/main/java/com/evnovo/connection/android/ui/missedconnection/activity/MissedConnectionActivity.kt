/*
 * Hosts the missed-connection flow as a navigation activity driven by the missed connection root
 * navigation graph.
 */
package com.evnovo.connection.android.ui.missedconnection.activity

import com.evnovo.connection.android.R
import com.evnovo.lib.android.activity.NavActivity

class MissedConnectionActivity : NavActivity() {

    override val navGraphId: Int = R.navigation.missed_connection_root_navigation

}
