/*
 * Runs Android runtime permission requests for one activity and reports the outcome through
 * callbacks. Builder-style setters replace an immutable Params by copying, then checkPermission or
 * checkDetailedPermission stores a callback and runs handlePermissionRequest. That step picks one
 * path: report success at once, report the current grant map, show a settings dialog, show a
 * rationale dialog, or launch the system prompt. Per-permission denial counts live in
 * SharedPreferences, keyed by the permission string, and decide the request and settings
 * thresholds. Every finished path ends in sendResultAndCleanUp, which resets all state, so setters
 * must be applied again before each check.
 */
package com.evnovo.core.android.permissions

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.evnovo.core.android.tools.intent.openAppSystemSettings
import java.lang.ref.WeakReference

/**
 * Only Creator can build this. The activity is held weakly; once it is gone, most steps silently
 * do nothing and no callback fires.
 */
class PermissionsClient private constructor(
    private val activity: WeakReference<AppCompatActivity>,
    private val dialogFactory: PermissionsDialogFactory,
    private val sharedPrefs: SharedPreferences
) {

    /**
     * Registration happens during construction, as AndroidX requires it before the activity is
     * started. The launcher is null if the activity was already collected. Stored counts are
     * updated before the result is reported.
     */
    private val permissionCheck: ActivityResultLauncher<Array<String>>? =
        activity.get()?.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()) {
            updateRequestCounts(it.entries.associate {
                it.key.toCorePermission() to it.value
            })

            sendResultAndCleanUp(
                it.entries.associate {
                    it.key.toCorePermission() to it.value
                }, true
            )
        }

    private fun areAllPermissionsGranted(activity: AppCompatActivity): Boolean {
        return isGranted(params.requiredPermissions, activity)
    }

    /**
     * A permission with no stored count reads as 0.
     */
    private fun checkPreviousRequestCount(perm: CorePermission): Int {
        return sharedPrefs.getInt(perm.permission, 0)
    }

    /**
     * Clearing the callbacks and params means a client handles one pending check at a time.
     */
    private fun cleanUp() {
        params = Params()
        callback = { _, _ -> }
        detailedCallback = {}
        paramRequestCounts = emptyMap()
    }

    /**
     * Accepting re-enters through requestPermissions, which shows the system prompt. Cancelling
     * fires the cancel event and reports the live grant map.
     */
    private fun displayRationale(activity: AppCompatActivity) {
        params.rationaleShowEvent?.invoke()

        dialogFactory.showAlert(
            toDialogParams(params),
            ::requestPermissions
        ) { rationaleCancel(activity) }
    }

    /**
     * Accepting opens settings and reports at once, so the result reflects grants from before the
     * user changes anything there.
     */
    private fun displaySettings(activity: AppCompatActivity) {
        dialogFactory.showAlert(
            params = toSettingDialogParams(params),
            acceptCallback = {
                showSettingsDialog()
                sendGrantMapResult(activity)
            }
        ) { sendGrantMapResult(activity) }
    }

    private fun getPermissionList(): Array<CorePermission> {
        return params.requiredPermissions.toTypedArray()
    }

    // Permission Grants Map Format: {Core Permission -> Has Permission}
    private fun getPermissionsGrantMap(activity: AppCompatActivity): Map<CorePermission, Boolean> {
        return getPermissionList().associateWith { hasPermission(activity, it) }
    }

    private fun getPreviousRequestCounts(): Map<CorePermission, Int> {
        return params.requiredPermissions.associateWith(::checkPreviousRequestCount)
    }

    /**
     * Above Q, counts are set rather than incremented. If the system no longer offers a rationale,
     * the count jumps to settingsThreshold (default 1) so shouldShowSettings fires next time.
     * Otherwise, or with no activity, it becomes 1. On Q and below, a count of 2 loaded at request
     * start becomes 3.
     */
    private fun handleDeniedRequestCount(perm: CorePermission) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (activity.get()?.shouldShowRequestPermissionRationale(perm.permission) == false) {
                setPreviousRequestCount(perm, params.settingsThreshold ?: 1)
            } else {
                setPreviousRequestCount(perm, 1)
            }
        } else {
            setPreviousRequestCount(perm, (paramRequestCounts[perm] ?: 0) + 1)
        }
    }

    /**
     * Counts are loaded first because shouldRequest, shouldShowSettings and
     * handleDeniedRequestCount all read them. Checking grants first means an empty permission list
     * reports success. Settings is checked before rationale.
     */
    private fun handlePermissionRequest() {
        paramRequestCounts = getPreviousRequestCounts()
        activity.get()?.apply {
            if (areAllPermissionsGranted(this)) {
                sendPositiveResult()
            } else if (!shouldRequest()) {
                sendGrantMapResult(this)
            } else if (shouldShowSettings()) {
                displaySettings(this)
            } else if (shouldShowPermissionRationale(this)) {
                displayRationale(this)
            } else {
                requestPermissions()
            }
        }
    }

    private fun hasPermission(activity: AppCompatActivity, permission: CorePermission): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission.permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun isGranted(list: List<CorePermission>, activity: AppCompatActivity): Boolean {
        return list.all { hasPermission(activity, it) }
    }

    private fun rationaleCancel(activity: AppCompatActivity) {
        params.rationaleCancelEvent?.invoke()
        sendGrantMapResult(activity)
    }

    /**
     * With askForPermissions false or no launcher, nothing launches and no callback fires.
     */
    internal fun requestPermissions() {
        if (params.askForPermissions) {
            permissionCheck?.launch(getPermissionList().map { it.permission }.toTypedArray())
        }
    }

    private fun requiresRationale(
        list: List<CorePermission>,
        activity: AppCompatActivity
    ): Boolean {
        return list.any {
            activity.shouldShowRequestPermissionRationale(it.permission)
        }
    }

    /**
     * Reads the live grant state rather than any system result.
     */
    private fun sendGrantMapResult(activity: AppCompatActivity) {
        val grantMap = getPermissionsGrantMap(activity)

        sendResultAndCleanUp(grantMap)
    }

    /**
     * Zeroing counts restarts the thresholds after a full grant.
     */
    private fun sendPositiveResult() {
        params.requiredPermissions.forEach {
            setPreviousRequestCount(it, 0)
        }

        sendResultAndCleanUp(
            grantResults = getPermissionList().associateWith { true }
        )
    }

    /**
     * Both callbacks are captured before cleanUp, so a callback that starts a new check on this
     * client is not wiped. An empty map from an activity result gives false. An empty map from any
     * other path gives true, because all() on no values is true. The detailed map wraps each
     * permission in a one-element list.
     */
    private fun sendResultAndCleanUp(
        grantResults: Map<CorePermission, Boolean>,
        fromActivityResult: Boolean = false
    ) {
        val currentCallback = callback
        val currentDetailedCallback = detailedCallback
        cleanUp()

        currentCallback(
            (!fromActivityResult || grantResults.isNotEmpty()) && grantResults.values.all { it },
            fromActivityResult
        )

        currentDetailedCallback(
            grantResults.entries.associate { listOf(it.key) to it.value }
        )
    }

    /**
     * commit writes synchronously, so the next read sees the new count.
     */
    private fun setPreviousRequestCount(perm: CorePermission, count: Int) {
        sharedPrefs.edit().apply {
            putInt(perm.permission, count)
            commit()
        }
    }

    /**
     * Fills requestMap with whether each permission is still under requestThreshold. With
     * threshold 3, a count of 2 gives true and a count of 3 gives false. With no threshold, every
     * entry is true. Returns true only if asking is enabled and at least one permission may be
     * asked.
     */
    private fun shouldRequest(): Boolean {
        params.requiredPermissions.forEach { param ->
            params.requestMap[param] = params.requestThreshold?.let {
                // Parsed as (count ?: 0) < threshold.
                paramRequestCounts[param] ?: 0 < it
            } ?: true
        }

        return params.askForPermissions == true && params.requestMap.containsValue(true) == true
    }

    /**
     * Needs rationale text. forceRationale shows it even when the system would not; otherwise any
     * permission for which the system suggests a rationale triggers it.
     */
    private fun shouldShowPermissionRationale(activity: AppCompatActivity): Boolean {
        return params.rationale != null && (params.forceRationale == true || params.askForPermissions == true && requiresRationale(
            params.requiredPermissions,
            activity
        ) == true)
    }

    /**
     * On the newer path, threshold 2 with counts {A: 2, B: 0} shows settings.
     */
    private fun shouldShowSettings(): Boolean {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            params.showSettings == true && paramRequestCounts.values.any {
                // With no settingsThreshold, the threshold defaults to 1, matching the denial
                // path, so the system prompt is offered before the settings dialog.
                it >= params.settingsThreshold ?: 1
            }
        } else {
            shouldShowSettingsLegacyModel()
        }
    }

    /**
     * Settings are shown if any permission was denied before (count above 0) and the system no
     * longer suggests a rationale for it. With no activity or showSettings false, the result is
     * false.
     */
    private fun shouldShowSettingsLegacyModel(): Boolean {
        return activity.get()?.let { nonNullActivity ->
            if (params.showSettings == true) {
                val noRationale = paramRequestCounts.mapNotNull {
                    if (it.value <= 0 || nonNullActivity.shouldShowRequestPermissionRationale(it.key.permission) != false) {
                        return@mapNotNull null
                    }

                    it.key to it.value
                }.toMap()

                noRationale.isNotEmpty()
            } else {
                false
            }
        } ?: false
    }

    internal fun showSettingsDialog(): Unit? {
        return activity.get()?.let { it.openAppSystemSettings() }
    }

    /**
     * A title resource gives a Basic dialog and a title layout gives a Custom one; with neither,
     * this throws. rationale is non-null here because displayRationale is only reached when it is
     * set.
     */
    private fun toDialogParams(p: Params): PermissionsDialogFactory.Params {
        val title = p.rationaleTitle ?: p.rationaleTitleLayout ?: throw IllegalStateException("No title supplied.  Cannot build dialog params.")
        return if (p.rationaleTitle != null) {
            PermissionsDialogFactory.Params.Basic(title, p.rationale!!)
        } else {
            PermissionsDialogFactory.Params.Custom(title, p.rationale!!)
        }
    }

    /**
     * The settings dialog also needs title or titleLayout, or it throws. settingsRationale is
     * always set by showSettings.
     */
    private fun toSettingDialogParams(p: Params): PermissionsDialogFactory.Params {
        val title = p.rationaleTitle ?: p.rationaleTitleLayout ?: throw IllegalStateException("No title supplied.  Cannot build dialog params.")
        return if (p.rationaleTitle != null) {
            PermissionsDialogFactory.Params.Basic(title, p.settingsRationale!!)
        } else {
            PermissionsDialogFactory.Params.Custom(title, p.settingsRationale!!)
        }
    }

    /**
     * A grant resets that permission's count to 0; a denial goes through the API-dependent rules.
     */
    private fun updateRequestCounts(grantResults: Map<CorePermission, Boolean>?) {
        grantResults?.forEach {
            if (it.value) {
                setPreviousRequestCount(it.key, 0)
            } else {
                handleDeniedRequestCount(it.key)
            }
        }
    }

    /**
     * Each setter copies params and returns this for chaining; none of them starts a request.
     */
    fun askForPermissionsIfNotGranted(ask: Boolean): PermissionsClient {
        params = params.copy(askForPermissions = ask)
        return this
    }

    /**
     * The plain callback stays a no-op here, and it still receives a result.
     */
    fun checkDetailedPermission(callback: (Map<List<CorePermission>, Boolean>) -> Unit) {
        this.detailedCallback = callback
        handlePermissionRequest()
    }

    fun checkPermission(callback: (allGranted: Boolean, fromActivityResult: Boolean) -> Unit) {
        this.callback = callback
        handlePermissionRequest()
    }

    fun forceRationale(forceRationale: Boolean): PermissionsClient {
        params = params.copy(forceRationale = forceRationale)
        return this
    }

    fun rationale(rationale: String): PermissionsClient {
        params = params.copy(rationale = rationale)
        return this
    }

    fun rationaleCancelEvent(event: () -> Unit): PermissionsClient {
        params = params.copy(rationaleCancelEvent = event)
        return this
    }

    fun rationaleShowEvent(event: () -> Unit): PermissionsClient {
        params = params.copy(rationaleShowEvent = event)
        return this
    }

    fun request(permission: List<CorePermission>): PermissionsClient {
        params = params.copy(requiredPermissions = permission)
        return this
    }

    fun requestThreshold(threshold: Int?): PermissionsClient {
        params = params.copy(requestThreshold = threshold)
        return this
    }

    /**
     * titleText becomes the settings dialog body, not its title. A null threshold acts as 1 on the
     * newer path.
     */
    fun showSettings(showSettings: Boolean, threshold: Int? = null, titleText: String): PermissionsClient {
        params = params.copy(
            settingsThreshold = threshold,
            showSettings = showSettings,
            settingsRationale = titleText
        )
        return this
    }

    /**
     * title and titleLayout are mutually exclusive; each clears the other.
     */
    fun title(title: Int): PermissionsClient {
        params = params.copy(rationaleTitle = title, rationaleTitleLayout = null)
        return this
    }

    fun titleLayout(titleLayout: Int): PermissionsClient {
        params = params.copy(rationaleTitle = null, rationaleTitleLayout = titleLayout)
        return this
    }

    /**
     * Holds one request's configuration. requestMap is written by shouldRequest on every check.
     */
    data class Params (
        val requiredPermissions: List<CorePermission> = listOf(),
        val rationaleTitle: Int? = null,
        val rationaleTitleLayout: Int? = null,
        val rationale: String? = null,
        val askForPermissions: Boolean = true,
        val requestThreshold: Int? = null,
        val rationaleCancelEvent: (() -> Unit)? = null,
        val rationaleShowEvent: (() -> Unit)? = null,
        val settingsThreshold: Int? = null,
        val showSettings: Boolean = false,
        val settingsRationale: String? = null,
        val forceRationale: Boolean = false,
        val requestMap: MutableMap<CorePermission, Boolean> = mutableMapOf()
    )

    class Creator(
        private val dialogFactory: PermissionsDialogFactory,
        private val sharedPrefs: SharedPreferences
    ) {
        fun create(
            activity: AppCompatActivity
        ): PermissionsClient {
            return PermissionsClient(
                activity = WeakReference(activity),
                dialogFactory = dialogFactory,
                sharedPrefs = sharedPrefs
            )
        }
    }

    /**
     * Reset to no-ops after each result, so a late result with no stored callback is dropped.
     */
    private var callback: (allGranted: Boolean, fromActivityResult: Boolean) -> Unit = { _, _ -> }

    private var detailedCallback: (Map<List<CorePermission>, Boolean>) -> Unit = {}

    /**
     * Snapshot of stored counts, taken at the start of handlePermissionRequest.
     */
    private var paramRequestCounts = emptyMap<CorePermission, Int>()

    private var params: Params = Params()
}
