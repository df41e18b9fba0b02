/*
 * Carries out the presentation layer's navigation requests on Android by delegating to the
 * activity, the fragment manager, the dialer and the intent factory. Each method is a single
 * hand-off and keeps no state between calls.
 */
package com.evnovo.ordertopay.android.ui.navigator

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.evnovo.core.android.permissions.telephony.Dialer
import com.evnovo.core.pal.legacy.android.activity.finish
import com.evnovo.ordertopay.android.R
import com.evnovo.ordertopay.presentation.ui.navigation.OrderToPayNavigator
import com.evnovo.routing.android.intent.IntentFactory

class AndroidOrderToPayNavigator(
    private val intentFactory: IntentFactory,
    private val dialer: Dialer,
    private val fragmentManager: FragmentManager,
    private val activity: Activity
) : OrderToPayNavigator {

    override fun launchViewPaymentForm() {
        fragmentManager.launchPreviewFragment()
    }

    /**
     * Checking permissions before dialing is left to the dialer.
     */
    override fun call(number: String) {
        dialer.callWithPermissions(number)
    }

    override fun onBackPressed() {
        activity.onBackPressed()
    }

    override fun finish() {
        activity.finish(0, null)
    }

    override fun email(email: String) {
        activity.startActivity(intentFactory.createEmailNativeIntent(activity, email))
    }

    override fun launchEditTransaction(contactId: Long, transactionId: Long) {
        // The transaction id fills the first format argument and the contact id the second, so
        // transactionId 42 and contactId 7 format the resource with "42" and then "7".
        val deeplinkScheme = activity.resources.getString(
            R.string.order_to_pay_transaction_deeplink,
            transactionId.toString(),
            contactId.toString()
        )
        val editTransactionIntent = intentFactory.createDeepLinkIntent(activity, deeplinkScheme)
        // This request code is what the activity's result handling must check for to see the edit
        // outcome.
        activity.startActivityForResult(editTransactionIntent, OrderToPayNavigator.REQUEST_CODE_TRANSACTION_FROM_LIST)
    }
}
