/*
 * Asks for the alarms-and-reminders permission through the shared permissions client on Android 12
 * and above. If it is granted, it opens the system exact-alarm settings screen for this app.
 * requestPermission builds one chain on the client: the permission, title layout, rationale,
 * request threshold and settings options. The chain ends in checkPermission, whose callback does
 * the remaining work. The caller's onPermissionRequested runs on every path: after the settings
 * launch when granted, and straight away on older versions.
 */
package com.evnovo.core.app.permissions

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.android.arch.permissions.PermissionHandler
import com.evnovo.core.android.permissions.CorePermission
import com.evnovo.core.android.permissions.PermissionsClient

class AndroidAlarmsAndRemindersPermissionHelper(
    private val activity: AppCompatActivity,
    private val permissionClient: PermissionsClient,
) : PermissionHandler {

    /**
     * Nothing is handled here, because the outcome is read in the checkPermission callback below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) = Unit

    override fun requestPermission(
        force: Boolean,
        onPermissionRequested: () -> Unit,
    ) {
        // Below Android 12 no request is made, and the callback runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionClient
                .request(listOf(CorePermission.AlarmsAndReminders))
                .titleLayout(com.evnovo.core.app.R.layout.layout_notification_permissions)
                .rationale(activity.getString(com.evnovo.core.app.R.string.turn_alarms_and_reminders_on_rationale))
                .forceRationale(true)
                .requestThreshold(REQUEST_THRESHOLD)
                .showSettings(
                    showSettings = false,
                    threshold = SETTINGS_THRESHOLD,
                    titleText = activity.getString(com.evnovo.core.app.R.string.turn_alarms_and_reminders_on_rationale),
                )
                .checkPermission { _, granted ->
                    // Opens the system screen for scheduling exact alarms for this app
                    if (granted) {
                        val intent = Intent(
                            Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                            Uri.fromParts("package", activity.packageName, null),
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                    }
                    // Runs whether or not the permission was granted, so the caller always gets to
                    // continue.
                    onPermissionRequested()
                }
        } else onPermissionRequested()
    }

    companion object {
        const val REQUEST_THRESHOLD = 2
        const val SETTINGS_THRESHOLD = 2
    }
}
