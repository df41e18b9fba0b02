/*
 * Runs the geotracking location-permission flow: it decides whether to ask, shows an explanatory
 * dialog, requests foreground and then background location from the system, and records the
 * outcome. Callers enter through requestPermission or requestLocationPermission, which store a
 * callback in permissionHandler and work inside main-scope coroutines. If fine location is already
 * granted, the result is recorded at once; otherwise the stored rejection count decides between a
 * system prompt, the app settings screen or skipping. System answers return through
 * onRequestPermissionsResult, which may chain a background dialog and mostly ends in updateStatus,
 * which persists the count, sends device status and then invokes the callback.
 */
package com.evnovo.geotracking.android.ui.permissions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evnovo.core.android.arch.permissions.PermissionHandler
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.geotracking.android.R
import com.evnovo.geotracking.domain.model.LocationPermissionDomainModel
import com.evnovo.geotracking.domain.usecase.GetLocationPermissionRejectionUseCase
import com.evnovo.geotracking.domain.usecase.SendDeviceStatusUseCase
import com.evnovo.geotracking.domain.usecase.SetLocationPermissionRejectionUseCase
import com.evnovo.geotracking.presentation.analytics.GeoTrackingAnalytics
import com.evnovo.lib.android.legacy.util.DeviceUtilDeprecated
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isGeoTrackingEnabled
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.reflect.KFunction0

class AndroidGeoTrackingPermissionHelper(
    private val activity: AppCompatActivity,
    private val analytics: GeoTrackingAnalytics,
    private val dialog: MaterialAlertDialogFactory,
    private val sendDeviceStatusUseCase: SendDeviceStatusUseCase,
    private val getLocationPermissionRejectionUseCase: GetLocationPermissionRejectionUseCase,
    private val setLocationPermissionRejectionUseCase: SetLocationPermissionRejectionUseCase,
    private val coroutineContexts: CoroutineContexts,
    private val userProvider: () -> UserDomainModel,
) : PermissionHandler {

    /**
     * Set on each requestPermission call; lets the dialog appear past the rejection limit and,
     * above Q, sends Continue to the app settings route.
     */
    private var forceRequest = false
    /**
     * Collects every job started by launchCoroutine.
     */
    private val jobs = mutableSetOf<Job>()
    /**
     * Caller's completion callback, replaced on each request; it is invoked by updateStatus, by
     * the not-now button, by a failed load and when the request is skipped.
     */
    private var permissionHandler: (() -> Unit)? = null

    /**
     * Remembers which foreground grant came before the background dialog, so cancelling that
     * dialog can still report the right status.
     */
    enum class LocationPermissionStatus {
        PRECISE_FOREGROUND,
        APPROXIMATE_FOREGROUND,
        NOT_SPECIFIED
    }

    /**
     * Last model loaded by requestLocationPermission; the pre-Q denial path adds one to its
     * numRejected.
     */
    private var permissionDomainModel: LocationPermissionDomainModel? = null
    private var latestLocationPermissionStatus = LocationPermissionStatus.NOT_SPECIFIED
    /**
     * Set to true once the background dialog has been shown; later foreground grants then report
     * their status directly instead of showing it again.
     */
    var isBackgroundPermissionUpdateRequested: Boolean = false

    /**
     * Only fine location is checked; if it is already granted, "always" is recorded with reject
     * count 0 and no dialog is shown.
     */
    private suspend fun attemptLocationPermission() {
        when {
            hasLocationPermission() -> {
                onHasLocationPermission()
            }

            else -> {
                requestLocationPermission()
            }
        }
    }

    /**
     * Returns the action for the dialog's positive button: open app settings when showSettings is
     * true, otherwise show the system prompt.
     */
    private fun getAcceptLambda(showSettings: Boolean): KFunction0<Unit> {
        return when {
            showSettings -> {
                ::launchLocationSettings
            }

            else -> {
                ::requestSystemLocationPermission
            }
        }
    }

    private fun getBackgroundDialogContentBasedOnApi(): Int {
        return when {
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q -> {
                R.string.background_location_permission_dialog_content_before_Q
            }

            else -> {
                R.string.background_location_permission_dialog_content_after_Q
            }
        }
    }

    private fun getBackgroundLocationPermissions() = arrayOf(
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )

    /**
     * Above Q, the settings route adds the background text, since background access there can be
     * granted from settings.
     */
    private fun getDialogContentBasedOnApi(showSettings: Boolean): String {
        return when {
            Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && showSettings -> {
                "${activity.getString(R.string.location_permission_dialog_content)} " + "${
                    activity.getString(
                        R.string.background_location_permission_dialog_content_after_Q
                    )
                }"
            }

            else -> {
                activity.getString(R.string.location_permission_dialog_content)
            }
        }
    }

    /**
     * Fine and coarse are requested together, so the user may grant only the coarse one.
     */
    private fun getLocationPermissions() = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private fun hasLocationPermission(): Boolean {
        return isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Checks the result arrays first, then the current grant state, because a background-only
     * request returns arrays that do not list the foreground permissions.
     */
    private fun isApproximateLocationPermissionGranted(
        permissions: Array<out String>,
        grantResults: IntArray
    ) = isPermissionGranted(
        permissions, grantResults, Manifest.permission.ACCESS_COARSE_LOCATION
    ) || isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun isBackgroundLocationAccessGranted(
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        return isPermissionGranted(
            permissions, grantResults, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ) || isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    /**
     * Reads the live grant state from the system, not the result arrays.
     */
    private fun isPermissionGranted(permission: String) = ContextCompat.checkSelfPermission(
        activity, permission
    ) == PackageManager.PERMISSION_GRANTED

    private fun isPreciseLocationPermissionGranted(
        permissions: Array<out String>,
        grantResults: IntArray
    ) = isPermissionGranted(
        permissions, grantResults, Manifest.permission.ACCESS_FINE_LOCATION
    ) || isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Jobs start on the main scope from CoroutineContexts and are kept in jobs.
     */
    private fun launchCoroutine(block: suspend () -> Unit) {
        val job = coroutineContexts.mainScope.launch {
            block()
        }
        jobs.add(job)
    }

    @VisibleForTesting
    internal fun launchLocationSettings() {
        DeviceUtilDeprecated.openAppSettings(activity)
    }

    private fun onApproximateBackgroundPermissionGranted() {
        updateStatus(rejectCount = 0, status = "alwaysNotPrecise")
    }

    /**
     * Below Q, or once the background dialog has been shown, the status is recorded at once;
     * otherwise the background dialog opens and the callback waits for its buttons.
     */
    private fun onApproximateForegroundLocationPermissionGranted() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || isBackgroundPermissionUpdateRequested) {
            updateStatus(rejectCount = 0, status = "whileInUseNotPrecise")
        } else {
            latestLocationPermissionStatus =
                LocationPermissionStatus.APPROXIMATE_FOREGROUND
            showPreciseBackgroundLocationPermissionDialog()
        }
    }

    /**
     * With status NOT_SPECIFIED nothing is recorded and permissionHandler is not invoked.
     */
    private fun onBackgroundLocationPermissionDialogCanceled() {
        if (latestLocationPermissionStatus == LocationPermissionStatus.PRECISE_FOREGROUND) {
            updateStatus(rejectCount = 0, status = "whileInUse")
            return
        }

        if (latestLocationPermissionStatus == LocationPermissionStatus.APPROXIMATE_FOREGROUND) {
            updateStatus(rejectCount = 0, status = "whileInUseNotPrecise")
        }
    }

    private fun onHasLocationPermission() {
        updateStatus(rejectCount = 0, status = "always")
    }

    /**
     * Above Q, a denial without rationale means the system will not ask again, so the count jumps
     * to REJECTED_TIMES_BEFORE_SETTINGS and later attempts need force. Before that, the cached
     * count grows by one: 1 becomes 2, and a null model gives 1.
     */
    private fun onLocationPermissionDenied() {
        when {
            Build.VERSION.SDK_INT > Build.VERSION_CODES.Q -> when {
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, Manifest.permission.ACCESS_FINE_LOCATION
                ) -> {
                    updateStatus(rejectCount = REJECTED_TIMES_BEFORE_SETTINGS, status = "denied")
                }

                else -> {
                    updateStatus(rejectCount = 1, status = "denied")
                }
            }

            else -> updateStatus(
                rejectCount = permissionDomainModel?.run { numRejected + 1 } ?: 1, status = "denied"
            )
        }
    }

    private fun onPermissionDialogContinue() {
        analytics.trackEventLocationPermissionContinue()
    }

    /**
     * The only dialog button that invokes the callback without recording a status.
     */
    private fun onPermissionDialogNotNow() {
        analytics.trackEventLocationPermissionMaybeLater()
        permissionHandler?.invoke()
    }

    private fun onPermissionDialogShown() {
        analytics.fireScreenView()
    }

    /**
     * Called when the rejection model cannot be loaded; the flow ends without a dialog.
     */
    @VisibleForTesting
    internal fun onPermissionRequestFailed() {
        permissionHandler?.invoke()
    }

    private fun onPreciseBackgroundLocationPermissionGranted() {
        updateStatus(rejectCount = 0, status = "always")
    }

    private fun onPreciseForegroundLocationPermissionGranted() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || isBackgroundPermissionUpdateRequested) {
            updateStatus(rejectCount = 0, status = "whileInUse")
        } else {
            latestLocationPermissionStatus =
                LocationPermissionStatus.PRECISE_FOREGROUND
            showPreciseBackgroundLocationPermissionDialog()
        }
    }

    private fun requestBackgroundLocationPermission() {
        ActivityCompat.requestPermissions(
            activity, getBackgroundLocationPermissions(), LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    @VisibleForTesting
    internal fun requestSystemLocationPermission() {
        ActivityCompat.requestPermissions(
            activity, getLocationPermissions(), LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    private suspend fun shouldHandleLocationPermissions(): Boolean {
        return userProvider().isGeoTrackingEnabled
    }

    /**
     * For example numRejected 0 or 1 gives true, while 2 gives true only when forceRequest is set.
     */
    private fun shouldRequestPermission(model: LocationPermissionDomainModel) =
        model.numRejected < REJECTED_TIMES_BEFORE_SETTINGS || forceRequest

    /**
     * Above Q, settings are chosen once the count reaches 2 or when forced, so a forced request
     * with numRejected 0 also opens settings. Before that, the rationale check decides.
     */
    private fun shouldShowSettings(model: LocationPermissionDomainModel): Boolean {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            showSettings(model) || forceRequest
        } else {
            showSettingsLegacyModel(model)
        }
    }

    /**
     * Below the rejection limit, shows the explanatory dialog; otherwise it ends the flow at once
     * through the callback.
     */
    @VisibleForTesting
    internal fun showLocationPermissionDialog(model: LocationPermissionDomainModel) {
        if (shouldRequestPermission(model).not()) {
            permissionHandler?.invoke()
            return
        }

        val showSettings = shouldShowSettings(model)

        // Continue logs analytics and then opens settings or the system prompt; Not now logs
        // analytics and invokes the callback.
        dialog.showAlert(MaterialAlertDialogFactory.Params(
            negativeButton = R.string.location_permissions_no,
            positiveButton = R.string.location_permissions_yes,
            message = getDialogContentBasedOnApi(showSettings),
            customView = activity.layoutInflater.inflate(R.layout.layout_location_permissions, null)
        ), positiveButtonListener = { _, _ ->
            onPermissionDialogContinue()
            getAcceptLambda(showSettings)()
        }, negativeButtonListener = { _, _ ->
            onPermissionDialogNotNow()
        })
        // The screen view is logged right after showAlert is called, not from a dialog event.
        onPermissionDialogShown()
    }

    private fun showPreciseBackgroundLocationPermissionDialog() {
        // Set before the dialog appears, so any later foreground result records a status instead
        // of opening this dialog again.
        isBackgroundPermissionUpdateRequested = true

        // Yes requests background location with the shared request code, so its answer also
        // arrives in onRequestPermissionsResult.
        dialog.showAlert(MaterialAlertDialogFactory.Params(
            negativeButton = R.string.location_permissions_no,
            positiveButton = R.string.location_permissions_yes,
            message = activity.getString(getBackgroundDialogContentBasedOnApi()),
            customView = activity.layoutInflater.inflate(R.layout.layout_location_permissions, null)
        ), positiveButtonListener = { _, _ ->
            requestBackgroundLocationPermission()
        }, negativeButtonListener = { _, _ ->
            onBackgroundLocationPermissionDialogCanceled()
        })
    }

    private fun showSettings(model: LocationPermissionDomainModel): Boolean {
        return model.numRejected >= REJECTED_TIMES_BEFORE_SETTINGS
    }

    private fun showSettingsLegacyModel(model: LocationPermissionDomainModel): Boolean {
        // after an earlier rejection, no rationale means the system will not ask again
        return model.numRejected > 0 && ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Manifest.permission.ACCESS_FINE_LOCATION
        ).not()
    }

    /**
     * The persist and send calls run in a launched coroutine that is not awaited, so the callback
     * may run before they finish.
     */
    private fun updateStatus(rejectCount: Int, status: String) {
        analytics.trackEventLocationPermissionStatus(status)
        launchCoroutine {
            setLocationPermissionRejectionUseCase.execute(rejectCount)
            sendDeviceStatusUseCase.execute(Unit)
        }
        permissionHandler?.invoke()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Other request codes are ignored, and so are empty arrays, which Android returns when the
        // request is cancelled.
        if (requestCode != LOCATION_PERMISSION_REQUEST_CODE || permissions.isEmpty()) return

        // Background access is checked before foreground, and precise before approximate. For
        // example, after a background-only request grants access, precise falls back to the live
        // fine grant and records "always".
        when {
            isBackgroundLocationAccessGranted(permissions, grantResults) -> {
                when {
                    isPreciseLocationPermissionGranted(permissions, grantResults) -> {
                        onPreciseBackgroundLocationPermissionGranted()
                        return
                    }

                    isApproximateLocationPermissionGranted(permissions, grantResults) -> {
                        onApproximateBackgroundPermissionGranted()
                        return
                    }

                    else -> onLocationPermissionDenied()
                }
            }

            isPreciseLocationPermissionGranted(permissions, grantResults) -> {
                onPreciseForegroundLocationPermissionGranted()
            }

            isApproximateLocationPermissionGranted(permissions, grantResults) -> {
                onApproximateForegroundLocationPermissionGranted()
            }

            else -> onLocationPermissionDenied()
        }
    }

    /**
     * Unlike requestPermission, this skips the geotracking check and leaves forceRequest as it
     * was.
     */
    fun requestLocationPermission(onPermissionRequested: () -> Unit) {
        launchCoroutine {
            permissionHandler = onPermissionRequested
            attemptLocationPermission()
        }
    }

    /**
     * The flag is stored before the coroutine starts, so shouldShowSettings reads the value of
     * this call.
     */
    override fun requestPermission(force: Boolean, onPermissionRequested: () -> Unit) {
        forceRequest = force
        launchCoroutine {
            when {
                // When geotracking is disabled, the callback runs at once and permissionHandler
                // stays unchanged.
                shouldHandleLocationPermissions().not() -> onPermissionRequested()
                else -> {
                    permissionHandler = onPermissionRequested
                    attemptLocationPermission()
                }
            }
        }
    }

    /**
     * Looks the permission up by position in the results; it returns false when the name is
     * missing or grantResults has no entry at that index.
     */
    private fun isPermissionGranted(
        permissions: Array<out String>,
        grantResults: IntArray,
        permission: String
    ): Boolean {
        val containsPermission = permissions.contains(permission)
        if (containsPermission.not()) return false // quick exit if not in the array

        val permissionIndex = permissions.indexOf(permission) // find the position
        return when {
            grantResults.isNotEmpty() && grantResults.size > permissionIndex -> grantResults[permissionIndex] == PackageManager.PERMISSION_GRANTED
            else -> false // not in the grant array at an acceptable position
        }
    }

    private suspend fun requestLocationPermission() {
        // On failure (left) the flow ends through onPermissionRequestFailed; on success (right)
        // the model is cached for the denial path and the dialog is shown.
        getLocationPermissionRejectionUseCase.execute(Unit).either(

            fnL = {
                onPermissionRequestFailed()
            }, fnR = { dm ->
                permissionDomainModel = dm
                showLocationPermissionDialog(dm)
            }
        )
    }

    companion object {

        /**
         * Shared by the foreground and background requests; onRequestPermissionsResult tells them
         * apart by the permissions listed.
         */
        const val LOCATION_PERMISSION_REQUEST_CODE = 7
        /**
         * Rejection count from which the dialog is skipped unless forced, and from which, above Q,
         * settings are offered.
         */
        const val REJECTED_TIMES_BEFORE_SETTINGS = 2
    }
}
