/*
 * Converts between the contact and property-search types and the send-home intent and list models.
 * These conversions are used both when opening the screen and when a property search result comes
 * back.
 */
package com.evnovo.homerecommendations.android.send_home.activity.model.mapper

import android.content.Intent

import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.homerecommendations.android.send_home.activity.model.SendHomeContactIntentModel
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeAddressViewModel
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity

/**
 * A null receiver gives the default model. Otherwise the id comes from latestContactId rather than
 * from the view model, and the name comes from firstName.
 */
fun ContactViewModel?.toSendHomeIntentModel(latestContactId: Long) =
    this?.let {
        SendHomeContactIntentModel(
            latestContactId,
            it.firstName,
            it.source
        )
    }
        ?: SendHomeContactIntentModel()

/**
 * The result is wrapped in a new, otherwise empty Intent under "result-extras". The stored value
 * can itself be null when the result has no property, and a null result gives a null Intent.
 */
fun PropertySearchActivity.Result?.toSendHomeListItemIntent() =
    if (this != null) Intent().apply {
        putExtra("result-extras", this@toSendHomeListItemIntent.toSendHomeListItemViewModel())
    } else null

/**
 * Returns null when property is null. Price, beds and square feet become Int while numBaths keeps
 * its source type, and propertyUrl is the property's url appended to a fixed site root.
 */
fun PropertySearchActivity.Result.toSendHomeListItemViewModel() =
    property?.let {
        SendHomeListItemViewModel(
            image = it.imageUrl,
            price = it.price?.toInt(),
            mlsId = it.mlsId,
            numBeds = it.numBeds?.toInt(),
            numBaths = it.numBaths,
            sqft = it.squareFeet?.toInt(),
            address = SendHomeAddressViewModel(
                street = it.address,
                city = it.city,
                state = it.state,
                zipCode = it.zip
            ),
            propertyId = it.propertyId,
            source = it.source,
            propertyUrl = "https://www.galvedex.com/" + it.url,
            listingOffice = it.listingOffice
        )
    }
