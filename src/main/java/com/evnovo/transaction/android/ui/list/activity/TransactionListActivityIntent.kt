package com.evnovo.transaction.android.ui.list.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evnovo.core.android.arch.deeplink.WebDeepLink

import kotlin.jvm.JvmStatic

object TransactionListActivityIntent {

    @JvmStatic
    @WebDeepLink(
        "/status/transaction/edit/{contactId}",
        "/crm/contacts/contactdetails/{contactId}/transactions"
    )
    fun createDeeplinkIntent(caller: Context, params: Bundle): Intent {
        // A missing contactId falls back to "0", and a value that is not a whole number gives
        // null, so either way the contact id becomes 0.
        return createIntent(
            caller,
            params.getString("contactId", "0")?.toLongOrNull() ?: 0L
        )
    }

    @JvmStatic
    fun createIntent(caller: Context, contactId: Long): Intent {
        val params = TransactionListActivity.Params(
            contactId = contactId
        )
        val intent = Intent(caller, TransactionListActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("activityParams", params)
        intent.putExtra("bundle", bundle)
        return intent
    }
}
