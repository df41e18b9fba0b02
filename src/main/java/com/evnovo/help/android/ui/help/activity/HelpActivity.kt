/*
 * Navigation-hosting activity that points the base NavActivity at the help navigation graph and
 * receives an injected permissions client.
 */
package com.evnovo.help.android.ui.help.activity

import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.help.android.R
import com.evnovo.lib.android.activity.NavActivity
import javax.inject.Inject

class HelpActivity : NavActivity() {

    /**
     * Field injection fills this lateinit property; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var permissionsClient: PermissionsClient

    public override val navGraphId: Int = R.navigation.help_general_navigation
}
