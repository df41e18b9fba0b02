/*
 * Screen that shows the transaction form in its layout. Its Params say which contact the form is
 * for, optionally which transaction, and flags about how it was opened.
 */
package com.evnovo.transaction.android.ui.form.activity

import android.os.Parcelable

import com.evnovo.lib.android.activity.DeprecatedBaseActivity
import com.evnovo.transaction.android.R

import kotlinx.parcelize.Parcelize

class TransactionActivity : DeprecatedBaseActivity<TransactionActivity.Params>() {

    override val layoutRes: Int = R.layout.activity_transaction

    /**
     * Params is Parcelable so it can be stored in the Bundle that TransactionActivityIntents puts
     * into the launch Intent.
     */
    @Parcelize
    data class Params(
        val contactId: Long,
        val transactionId: Long?,
        val ztid: String? = null,
        val isFlex: Boolean = false,
        val isFromList: Boolean = false
    ) : Parcelable
}
