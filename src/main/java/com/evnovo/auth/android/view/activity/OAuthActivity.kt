package com.evnovo.auth.android.view.activity

import com.evnovo.auth.android.R
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.lib.android.activity.NonAuthActivity

/**
 * Hosts only the oauth_root_navigation graph; its screens and arguments are defined there.
 */
class OAuthActivity : NavActivity(), NonAuthActivity {

    override val navGraphId: Int = R.navigation.oauth_root_navigation
}
