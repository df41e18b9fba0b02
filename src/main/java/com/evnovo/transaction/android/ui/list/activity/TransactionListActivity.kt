/*
 * Declares the activity, its layout and its only launch argument, a contact id. The id is packed
 * as a Parcelable so it can be put into an intent bundle.
 */
package com.evnovo.transaction.android.ui.list.activity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.evnovo.lib.android.activity.DeprecatedBaseActivity
import com.evnovo.transaction.android.R

class TransactionListActivity : DeprecatedBaseActivity<TransactionListActivity.Params>() {

    override val layoutRes: Int? = R.layout.activity_transaction_list

    @SuppressLint("ParcelCreator")
    data class Params(
        val contactId: Long
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(contactId)
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up when unparcelling, and that lint check is suppressed above. createFromParcel must
         * read fields in the same order writeToParcel writes them.
         */
        companion object CREATOR : Parcelable.Creator<Params> {

            override fun createFromParcel(parcel: Parcel): Params = Params(
                contactId = parcel.readLong()
            )

            override fun newArray(size: Int): Array<Params?> = arrayOfNulls(size)
        }
    }
}
