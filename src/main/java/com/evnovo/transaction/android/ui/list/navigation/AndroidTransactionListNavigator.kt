/*
 * Carries out the transaction list's navigation by building intents and starting activities from
 * the one Activity it holds. Adding and editing both open the transaction form through
 * startActivityForResult with the same request code, so the result of either launch comes back
 * tagged with that code. The order-to-pay form is started with startActivity, so no result is
 * delivered for it.
 */
package com.evnovo.transaction.android.ui.list.navigation

import android.app.Activity
import android.content.Intent
import com.evnovo.ordertopay.android.ui.activity.OrderToPayActivity
import com.evnovo.transaction.android.ui.form.activity.TransactionActivityIntents
import com.evnovo.transaction.presentation.ui.list.navigation.TransactionListNavigator

const val TRANSACTION_ACTIVITY_REQUEST_CODE = 5

class AndroidTransactionListNavigator(private val activity: Activity) : TransactionListNavigator {

    override fun launchAddTransaction(contactId: Long) {
        // Null stands where the edit launch passes a transaction id.
        val intent = TransactionActivityIntents.createFromListIntent(
            activity,
            contactId,
            null
        )
        activity.startActivityForResult(
            intent,
            TRANSACTION_ACTIVITY_REQUEST_CODE
        )
    }

    override fun finish() {
        activity.finish()
    }

    override fun launchEditTransaction(contactId: Long, transactionId: Long, ztid: String?, isFlex: Boolean) {
        val intent = TransactionActivityIntents.createFromListIntent(
            activity,
            contactId,
            transactionId,
            ztid,
            isFlex
        )
        activity.startActivityForResult(
            intent,
            TRANSACTION_ACTIVITY_REQUEST_CODE
        )
    }

    override fun launchOrderToPayForm(contactId: Long, transactionId: Long) {
        // The argument order here is transaction id, then contact id, which is the reverse of this
        // method's parameters.
        val intent = OrderToPayActivity.Intents.createIntent(
            activity,
            transactionId,
            contactId
        )
        activity.startActivity(intent)
    }
}
