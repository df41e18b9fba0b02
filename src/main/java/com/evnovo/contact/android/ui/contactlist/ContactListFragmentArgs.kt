/*
 * Carries the contact list screen's optional filters and analytics screen view across a Parcel.
 * writeToParcel and createFromParcel must handle the same fields in the same order: a presence
 * flag, then the filters if present, then the analytics view.
 */
package com.evnovo.contact.android.ui.contactlist

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.analytics.sdk.android.AnalyticsScreenViewParceler
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.contact.android.ui.filterindex.model.ContactListFiltersParcelableModel

data class ContactListFragmentArgs(
    val filters: ContactListFiltersParcelableModel?,
    val analyticsScreenView: AnalyticsScreenView?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (filters == null) {
            // A 0 flag marks absent filters, and createFromParcel then rebuilds them as null
            // without reading filter data.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filters.writeToParcel(parcel, flags)
        }
        // The nullable analytics view is passed to the parceler's write, and
        // AnalyticsScreenViewParceler.create must read back exactly what it writes.
        with(AnalyticsScreenViewParceler) { analyticsScreenView.write(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ContactListFragmentArgs> {
        /**
         * Reads in write order: the flag, the filters only when the flag is nonzero, then the
         * analytics view.
         */
        override fun createFromParcel(parcel: Parcel): ContactListFragmentArgs {
            return ContactListFragmentArgs(
                filters =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ContactListFiltersParcelableModel.createFromParcel(parcel)
                    },
                analyticsScreenView = AnalyticsScreenViewParceler.create(parcel),
            )
        }

        override fun newArray(size: Int): Array<ContactListFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }
}
