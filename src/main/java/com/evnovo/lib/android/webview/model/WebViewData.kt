/*
 * Carries what a web view screen needs to open a page (url, optional title, zoom flag, optional
 * analytics screen view) across Parcel boundaries. writeToParcel and createFromParcel must handle
 * the fields in the same order.
 */
package com.evnovo.lib.android.webview.model

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.lib.android.analytics.AnalyticsScreenViewParcelableModel

data class WebViewData @JvmOverloads constructor(
    val url: String,
    val title: String? = null,
    val zoomable: Boolean = false,
    val analyticsScreenView: AnalyticsScreenViewParcelableModel? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(url)
            writeString(title)
            writeInt(if (zoomable) 1 else 0)
            // A 0 or 1 marker comes before the optional analytics model, so the reader knows
            // whether that model's fields follow.
            if (analyticsScreenView == null) {
                writeInt(0)
            } else {
                writeInt(1)
                analyticsScreenView.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<WebViewData> {
        override fun createFromParcel(parcel: Parcel): WebViewData {
            // url is read with !! because writeToParcel always writes the non-null url first.
            return WebViewData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else AnalyticsScreenViewParcelableModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WebViewData?> {
            return arrayOfNulls(size)
        }
    }
}
