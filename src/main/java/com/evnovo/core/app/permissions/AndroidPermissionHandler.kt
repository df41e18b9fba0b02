package com.evnovo.core.app.permissions

import android.content.Context
import com.evnovo.core.android.arch.permissions.PermissionHandler

/**
 * Asks the activity's permission handlers for their permissions, one after the other, and hands the activity's
 * permission results on to every one of them.
 */
class AndroidPermissionHandler(
    private val context: Context,
    private val permissionHandlers: Set<PermissionHandler>,
) {

    /**
     * Asks each handler in turn, the next once the one before calls back; [force] goes to every handler, whose own
     * checks decide what it shows.
     */
    fun requestPermission(force: Boolean, handlers: List<PermissionHandler> = permissionHandlers.toList()) {
        handlers.firstOrNull()?.requestPermission(force) { requestPermission(force, handlers.drop(1)) }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) =
        permissionHandlers.forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
}
