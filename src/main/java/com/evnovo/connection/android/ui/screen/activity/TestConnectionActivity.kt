/*
 * Activity opened by the web deep link path shown, which hosts the test-connection navigation
 * graph and declares a parcelable Result holding a nullable Boolean.
 */
package com.evnovo.connection.android.ui.screen.activity

import android.os.Parcelable
import com.evnovo.connection.android.R
import com.evnovo.core.android.arch.deeplink.WebDeepLink
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.lib.android.activity.NavActivity
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

@WebDeepLink("/connection/testconnection")
class TestConnectionActivity : NavActivity() {

    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var permissionsClient: PermissionsClient
    override val navGraphId = R.navigation.test_connection_root_navigation

    /**
     * A null result is allowed, in addition to true and false.
     */
    @Parcelize
    data class Result(val result: Boolean?) : Parcelable
}
