/*
 * Builds the Intents that open TransactionActivity, either from web deep links or from direct
 * calls. The deep-link methods read path parameters as strings from a Bundle, turn them into
 * numbers and pass them to createIntent. Both builders wrap the activity Params in a nested Bundle
 * stored under the same keys. createFromListIntent also sets the from-list flag and can carry ztid
 * and isFlex.
 */
package com.evnovo.transaction.android.ui.form.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evnovo.core.android.arch.deeplink.WebDeepLink

import kotlin.jvm.JvmStatic

object TransactionActivityIntents {

    /**
     * A missing or non-numeric contactId becomes 0.
     * Example: "/status/transaction/add/42" gives contactId 42 and a null transactionId.
     */
    @WebDeepLink("/status/transaction/add/{contactId}", "/crm/contacts/contactdetails/{contactId}/transactions/add")
    @JvmStatic
    fun createDeeplinkIntent(caller: Context, params: Bundle) = createIntent(
        caller,
        contactId = params.getString("contactId","0")?.toLongOrNull() ?: 0L,
        transactionId = null
    )

    /**
     * A missing or non-numeric transactionId becomes 0L here, not null.
     */
    @WebDeepLink("/status/transaction/edit/{transactionId}/{contactId}")
    @JvmStatic
    fun createDeeplinkEditIntent(caller: Context, params: Bundle) = createIntent(
        caller,
        contactId = params.getString("contactId","0")?.toLongOrNull() ?: 0L,
        transactionId = params.getString("transactionId","0")?.toLongOrNull() ?: 0L
    )

    /**
     * Leaves ztid, isFlex and isFromList at their defaults. For example, createIntent(ctx, 42, 7)
     * gives Params(42, 7, null, false, false).
     */
    @JvmStatic
    fun createIntent(caller: Context, contactId: Long, transactionId: Long?): Intent {
        val params = TransactionActivity.Params(contactId, transactionId)
        return Intent(caller, TransactionActivity::class.java).apply {
            // The Params are nested in an inner Bundle under "activityParams", and that Bundle is
            // stored as the "bundle" extra, so a reader has to open both levels.
            putExtra("bundle", Bundle().apply { putParcelable("activityParams", params) })
        }
    }

    @JvmStatic
    fun createFromListIntent(caller: Context, contactId: Long, transactionId: Long?, ztid: String? = null, isFlex: Boolean = false): Intent {
        // The final positional true is isFromList. For example, createFromListIntent(ctx, 5, null)
        // gives Params(5, null, null, false, true).
        val params = TransactionActivity.Params(contactId, transactionId, ztid, isFlex, true)
        return Intent(caller, TransactionActivity::class.java).apply {
            putExtra("bundle", Bundle().apply { putParcelable("activityParams", params) })
        }
    }

}
