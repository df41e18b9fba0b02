/*
 * Opens the system ringtone picker for the VoIP settings screen and finishes the host activity on
 * cancel. A launcher is registered when the observed lifecycle reaches ON_CREATE.
 * navigateToRingtonePicker then stores the caller's callback, builds the picker intent and
 * launches it. The activity result returns through onRingtoneSelected, which hands the callback
 * the picked URI as a string.
 */
package com.evnovo.voip.android.ui.settings.navigation

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.voip.android.R
import com.evnovo.voip.android.ui.settings.fragment.VoipSettingsFragment
import com.evnovo.voip.android.util.RingtoneWrapper
import com.evnovo.voip.presentation.ui.settings.navigation.VoipSettingsNavigator

class AndroidVoipSettingsNavigator(
    private val fragment: VoipSettingsFragment,
    private val ringtoneWrapper: RingtoneWrapper
) : VoipSettingsNavigator, LifecycleObserver {

    /**
     * Resolved on every access; requireActivity throws if the fragment is not attached.
     */
    private val activity: FragmentActivity get() = fragment.requireActivity()
    /**
     * Holds only the latest caller's callback, because each picker request replaces it.
     */
    private var onPickRingtoneResultListener: ((String?) -> Unit)? = null
    /**
     * Set in onCreate, so calling navigateToRingtonePicker before ON_CREATE throws.
     */
    private lateinit var pickRingtoneLauncher: ActivityResultLauncher<Intent>

    override fun cancel() = activity.finish()

    override fun navigateToRingtonePicker(currentTone: String?, onResult: (String?) -> Unit) {
        onPickRingtoneResultListener = onResult

        val defaultUri = ringtoneWrapper.getDefaultUri()
        // A null tone leaves the picker with no entry preselected.
        val existingUri = if (currentTone == null) null else Uri.parse(currentTone)
        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER).apply {
            putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
            putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, fragment.resources.getString(R.string.voip_settings_ringtone))
            putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, existingUri)
            putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, defaultUri)
            putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
            putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
        }
        pickRingtoneLauncher.launch(intent)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        pickRingtoneLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onRingtoneSelected(it)
        }
    }

    private fun onRingtoneSelected(result: ActivityResult) {
        // A cancelled pick (any code but RESULT_OK) or a result without data never reaches the
        // callback.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.run {
                val pickedUri = getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
                // Choosing Silent gives a null URI, which is passed on as null.
                onPickRingtoneResultListener?.invoke(pickedUri?.toString())
            }
        }
    }
}
