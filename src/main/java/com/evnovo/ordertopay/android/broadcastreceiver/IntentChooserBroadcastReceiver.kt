/*
 * Receives the broadcast sent after the user picks a target in a share chooser, and reports the
 * chosen component's class name to analytics together with the contact and transaction ids read
 * from the same extras.
 */
package com.evnovo.ordertopay.android.broadcastreceiver

import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.evnovo.ordertopay.android.ui.preview.view.main.OTPShareMenuHelper
import com.evnovo.ordertopay.presentation.analytics.OrderToPayAnalytics

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

class IntentChooserBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var analytics: OrderToPayAnalytics

    override fun onReceive(context: Context?, intent: Intent?) {
        // The superclass call performs the Dagger injection, so analytics must not be used before
        // it.
        super.onReceive(context, intent)

        intent?.let {
            val componentName =
                intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)

            val transactionId = OTPShareMenuHelper.getTransactionId(intent.extras)
            val contactId = OTPShareMenuHelper.getContactId(intent.extras)

            // No event is sent when the chosen-component extra is absent.
            componentName?.let {
                analytics.fireShareChosenClickEvent(it.className, contactId, transactionId)
            }
        }
    }
}
