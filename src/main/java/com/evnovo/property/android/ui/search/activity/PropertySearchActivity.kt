/*
 * Declares the screen that runs a property search, along with the data it is launched with and the
 * data it hands back. createIntent puts a Params into a Bundle under "activityParams" and nests
 * that Bundle in the Intent extra "bundle". Params is parcelled by @Parcelize. Result writes its
 * own parcel layout: location first, then an int marker, then an optional property. Its CREATOR
 * must read the fields back in exactly that order.
 */
package com.evnovo.property.android.ui.search.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.evnovo.lib.android.activity.DeprecatedBaseActivity
import com.evnovo.property.android.R
import com.evnovo.property.android.ui.search.view.main.model.LocationViewModel
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel

import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * Typed on Params, the parcelable launch data that createIntent packs into the Intent.
 */
class PropertySearchActivity
    : DeprecatedBaseActivity<PropertySearchActivity.Params>() {

    override val layoutRes: Int? = R.layout.activity_property_search

    // @Parcelize generates the Parcel code, so a new field here needs no manual read or write
    // changes.
    @Parcelize
    data class Params(
        val toolbarTitle: String,
        val searchResultViewType: SearchResultViewType,
        val contactName: String? = null
    ) : Parcelable

    // Unlike Params, Result is parcelled by hand, so every field added here must be written and
    // read at the same position in both writeToParcel and CREATOR.
    data class Result(
        val location: LocationViewModel,
        val property: PropertySnapshotViewModel? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            location.writeToParcel(parcel, flags)

            // Presence marker: 0 when there is no property, 1 otherwise
            if (property == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // property is a val, so the null check above smart-casts it to non-null here.
                property.writeToParcel(parcel, flags)
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Result> = object: Parcelable.Creator<Result> {
                override fun createFromParcel(parcel: Parcel): Result =
                    Result(
                        location = LocationViewModel.CREATOR.createFromParcel(parcel),
                        property = if (parcel.readInt() == 0) {
                            null
                        } else {
                            // The generated creator must consume exactly what
                            // property.writeToParcel wrote, or the following data would be
                            // misread.
                            parcelableCreator<PropertySnapshotViewModel>().createFromParcel(parcel)
                        }
                    )

                override fun newArray(newSize: Int): Array<Result?> = arrayOfNulls(newSize)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(caller: Context, params: Params): Intent =
            Intent(caller, PropertySearchActivity::class.java).apply {
                // These two keys must match the ones used by whatever code reads the params back
                // out of the Intent.
                putExtra("bundle", Bundle().apply {
                    putParcelable("activityParams", params)
                })
            }
    }

    enum class SearchResultViewType {
        DOTLOOP,
        HOME_RECOMMENDATIONS,
        HOME_RECOMMENDATIONS_NO_RESULT,
        TRANSACTIONS_ADDRESS,
    }
}
