package com.evnovo.core.app.permissions

import android.content.Context
import com.evnovo.core.android.arch.permissions.PermissionHandler

/**
 * Hands the activity's permission results on to every permission handler of the activity.
 */
class AndroidPermissionHandler(
    private val context: Context,
    private val permissionHandlers: Set<PermissionHandler>,
) {

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) =
        permissionHandlers.forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
}
