/*
 * Runs one multiple-permission request at a time for its fragment, keeping the caller's callback
 * in pendingRequest until the system result arrives.
 */
package com.daldario.cloud.ui.services

import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

internal class PermissionsRequestService(val context: Context, fragment: Fragment) : PermissionsRequest {

    var pendingRequest: PendingRequest? = null

    val permissionRequest = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result ->
        pendingRequest?.let { pending ->
            val denied = pending.permissions.filter { result[it] != true }

            pending.callback(denied.isEmpty())
            pendingRequest = null
        }
    }

    data class PendingRequest(
        val permissions: Array<String>,
        val callback: (Boolean) -> Unit,
    )
}
