/*
 * Runs a two-step permission flow: it asks for the microphone permission, then for Bluetooth, each
 * through the permissions client with a rationale screen. Results go to this helper first and then
 * to the optional external callbacks. The helper's own mic callback starts the Bluetooth request,
 * so one call to requestPermission covers both. After the Bluetooth result, the stored handler
 * runs. The incoming flag picks the rationale text and turns on the settings prompt. For outgoing
 * calls it sets a request threshold of 1.
 */
package com.evnovo.voip.android.ui.permissions

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.evnovo.core.android.arch.permissions.PermissionHandler
import com.evnovo.core.android.permissions.CorePermission
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.voip.android.R
import com.evnovo.voip.domain.usecase.SendDeviceStatusUseCase
import com.evnovo.voip.presentation.analytics.VoipPermissionsAnalytics
import com.evnovo.voip.presentation.ui.permissions.PermissionsHelperCallbacks
import com.evnovo.voip.presentation.ui.permissions.VoipPermissionsHelper
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@SuppressLint("InlinedApi")
class AndroidVoipPermissionsHelper(
    private val activity: AppCompatActivity,
    internal val sendDeviceStatusUseCase: SendDeviceStatusUseCase,
    private val analytics: VoipPermissionsAnalytics,
    private val incoming: Boolean = false,
    private val lazyCallbacks: Lazy<PermissionsHelperCallbacks>? = null,
    private val permissionClient: PermissionsClient,
    private val scope: CoroutineScope
) : VoipPermissionsHelper, PermissionsHelperCallbacks, PermissionHandler {

    /**
     * Set by requestPermission and invoked after every Bluetooth result; stays null if
     * requestBluetoothPermissions is called first, so nothing runs then.
     */
    private var permissionHandler: (() -> Unit)? = null

    private val micPerm = CorePermission.Microphone
    /**
     * Getter, so the SDK check runs on each access: API 31 and above uses the BluetoothConnect
     * runtime permission, older versions the legacy Bluetooth one.
     */
    private val bluetoothPerm
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            CorePermission.BluetoothConnect
        } else {
            CorePermission.Bluetooth
        }

    /**
     * Built on first result, so lazyCallbacks.get() is deferred until then; this helper comes
     * first, so its mic handler starts the Bluetooth request before the external callback sees the
     * mic result.
     */
    private val permsCallbacks by lazy {
        listOfNotNull(
            this,
            lazyCallbacks?.get()
        )
    }

    /**
     * Left empty: both request flows take their outcome from their checkPermission callbacks.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
    }

    /**
     * Overriders must call super, which runs the interface's default implementation.
     */
    @CallSuper
    override fun onBluetoothPermissionResult(result: Boolean) {
        super<PermissionsHelperCallbacks>.onBluetoothPermissionResult(result)
    }

    override fun hasMicPermissions() =
        ContextCompat.checkSelfPermission(activity, micPerm.permission) == PackageManager.PERMISSION_GRANTED

    override fun hasBluetoothPermissions() =
        ContextCompat.checkSelfPermission(activity, bluetoothPerm.permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Ignores the result, so Bluetooth is requested whether the microphone was granted or denied.
     */
    override fun onMicPermissionsResult(result: Boolean) {
        requestBluetoothPermissions()
    }

    override fun requestMicPermissions() {
        permissionClient.request(listOf(micPerm))
            .titleLayout(R.layout.layout_mic_permissions)
            .rationale(
                activity.getString(
                    if (incoming)
                        R.string.mic_permissions_incoming
                    else
                        R.string.mic_permissions_content
                )
            )
            .forceRationale(true)
            .rationaleCancelEvent { analytics.trackCancelMicPermissions() }
            .rationaleShowEvent { analytics.trackMicPermissionsScreen() }
            .showSettings(incoming, REJECTED_TIMES_BEFORE_SETTINGS, activity.getString(R.string.mic_permissions_settings))
            .requestThreshold(if (incoming) null else 1)
            .checkPermission { grantedAll, settingsShown ->
                if (settingsShown) {
                    // Runs only when the settings prompt was shown; launched without waiting, so
                    // the callbacks below may run before it finishes.
                    scope.launch {
                        sendDeviceStatusUseCase.execute(Unit)
                    }
                    if (grantedAll) {
                        analytics.trackAcceptMicPermissions()
                    } else {
                        analytics.trackRejectMicPermissions()
                    }
                }
                // The first callback is this helper, which chains into the Bluetooth request.
                permsCallbacks.forEach { it.onMicPermissionsResult(grantedAll) }
            }
    }

    override fun requestBluetoothPermissions() {
        // Same setup as the microphone request, but without analytics events and ignoring whether
        // settings were shown.
        permissionClient.request(listOf(bluetoothPerm))
            .titleLayout(R.layout.layout_mic_permissions)
            .rationale(
                activity.getString(
                    if (incoming)
                        R.string.bluetooth_permissions_incoming
                    else
                        R.string.bluetooth_permissions_content
                )
            )
            .forceRationale(true)
            .showSettings(incoming, REJECTED_TIMES_BEFORE_SETTINGS, activity.getString(R.string.bluetooth_permissions_settings))
            .requestThreshold(if (incoming) null else 1)
            .checkPermission { grantedAll, _ ->
                permsCallbacks.forEach { it.onBluetoothPermissionResult(grantedAll) }
                // Runs after all callbacks, so the caller of requestPermission is notified once
                // Bluetooth is settled, granted or not.
                permissionHandler?.let { it() }
            }
    }

    override fun requestPermission(
        force: Boolean,
        onPermissionRequested: () -> Unit
    ) {
        // A later call replaces any earlier handler.
        permissionHandler = onPermissionRequested
        requestMicPermissions()
    }

    companion object {
        /**
         * Rejection count passed to showSettings for both the microphone and the Bluetooth
         * request.
         */
        const val REJECTED_TIMES_BEFORE_SETTINGS = 2
    }
}
