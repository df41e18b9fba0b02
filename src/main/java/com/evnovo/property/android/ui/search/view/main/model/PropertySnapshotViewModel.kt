/*
 * Holds one property listing's snapshot as flat strings for the view layer, made Parcelable so it
 * can be passed through Android bundles.
 */
package com.evnovo.property.android.ui.search.view.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PropertySnapshotViewModel(
    val propertySnapshotId: String = "",
    val propertyId:String,
    val mlsId:String?=null,
    val address:String?=null,
    val city:String?=null,
    val state:String?=null,
    val zip:String?=null,
    val price:String?=null,
    val imageUrl:String?=null,
    val source:String,
    val status:String?=null,
    val numBeds:String?=null,
    val numBaths:String?=null,
    val url:String?=null,
    val squareFeet:String?=null,
    val listingOffice:String?=null,
    val mlsStatus:String?=null,
):Parcelable{
    /**
     * Returns a new instance through the data-class copy and leaves this one unchanged, since
     * every property is read-only.
     */
    fun withSource(source:String):PropertySnapshotViewModel = copy(source = source)
}
