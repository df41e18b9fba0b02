/*
 * Carries the pipeline pager screen's navigation arguments through a Parcel: optional contact-list
 * filters, a show-all flag and an optional analytics screen view. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: filters, then the flag, then
 * the screen view.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.analytics.sdk.android.AnalyticsScreenViewParceler
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.contact.android.ui.filterindex.model.ContactListFiltersParcelableModel

data class FlexPipelinePagerFragmentNavParams(
    val filters: ContactListFiltersParcelableModel? = null,
    val showAll: Boolean = false,
    val analyticsScreenView: AnalyticsScreenView?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // filters
            if (filters == null) {
                // A 0/1 marker comes before the filters so the reader knows whether a filters
                // payload follows. For example, null filters write only a single 0.
                writeInt(0)
            } else {
                writeInt(1)
                filters.writeToParcel(parcel, flags)
            }
            // The flag is stored as an int, and the reader treats any nonzero value as true.
            writeInt(if (showAll) 1 else 0)
            // The nullable screen view is written by AnalyticsScreenViewParceler, and its create
            // call reads it back last.
            with(AnalyticsScreenViewParceler) { analyticsScreenView.write(parcel, flags) }
        }
    }

    class Creator : Parcelable.Creator<FlexPipelinePagerFragmentNavParams> {
        override fun createFromParcel(parcel: Parcel): FlexPipelinePagerFragmentNavParams =
            parcel.run {
                // Kotlin evaluates these arguments left to right, so each read consumes the field
                // that was written in that position.
                FlexPipelinePagerFragmentNavParams(
                    // Filters
                    if (readInt() == 0) null else ContactListFiltersParcelableModel.CREATOR.createFromParcel(
                        this),
                    readInt() != 0,
                    AnalyticsScreenViewParceler.create(this)
                )
            }

        override fun newArray(size: Int): Array<FlexPipelinePagerFragmentNavParams?> =
            arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FlexPipelinePagerFragmentNavParams> = Creator()
    }
}
