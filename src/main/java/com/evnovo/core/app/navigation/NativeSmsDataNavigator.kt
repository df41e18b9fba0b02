package com.evnovo.core.app.navigation

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.evnovo.sms.presentation.ui.actionselect.navigation.NativeSmsNavigator

/**
 * Provides the native SMS logic access to things outside of the domain of it's library components.
 *
 */
class NativeSmsDataNavigator(private val activity: AppCompatActivity) : NativeSmsNavigator {

    /**
     * Only checks the SEND_SMS permission and never requests it.
     */
    override fun isSmsPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Finishing closes the whole hosting activity, not just the SMS flow.
     */
    override fun onFinish() {
        activity.finish()
    }
}
