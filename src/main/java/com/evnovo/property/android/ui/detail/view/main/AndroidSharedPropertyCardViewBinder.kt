package com.evnovo.property.android.ui.detail.view.main

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.evnovo.lib.android.views.goneIfNullText
import com.evnovo.property.android.R
import com.evnovo.property.android.ui.propertyCityStateZip
import com.evnovo.property.android.ui.propertyContainer
import com.evnovo.property.android.ui.propertyImage
import com.evnovo.property.android.ui.propertyListingOffice
import com.evnovo.property.android.ui.propertyMlsStatus
import com.evnovo.property.android.ui.propertyPrice
import com.evnovo.property.android.ui.propertyStreet
import com.evnovo.property.android.ui.propertyZip
import com.evnovo.property.android.ui.detail.view.model.toCityStateZip
import com.evnovo.property.android.ui.detail.view.model.toMlsStatus
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks

/**
 * building blocks to bind parts of a property card layout
 */
class AndroidSharedPropertyCardViewBinder(
    private val propertyCallbacks: PropertyCardCallbacks,
    private val propertyCard: View,
) {

    /**
     * Binds one property card view from a snapshot model, or turns it into a placeholder that
     * shows only a zip description. bindPropertyCard hides the card on null. Otherwise it sets the
     * click handler, fills image, price, street, city/state/zip, MLS status and office through the
     * shared binder extensions, then shows the card. Each child view getter reads propertyCard
     * again on every access and caches nothing. bindPropertylessCard swaps the image and the
     * visible section but leaves the card's own visibility and click listener alone.
     * disableClickListener can clear the listener when needed.
     */
    private val detailsContainer: ViewGroup
        get() = propertyCard.propertyContainer
    private val propertyImage: ImageView
        get() = propertyCard.propertyImage
    private val priceView: TextView
        get() = propertyCard.propertyPrice
    private val street: TextView
        get() = propertyCard.propertyStreet
    private val cityStateZip: TextView
        get() = propertyCard.propertyCityStateZip
    private val mlsStatusView: TextView
        get() = propertyCard.propertyMlsStatus
    private val office: TextView
        get() = propertyCard.propertyListingOffice
    private val zipTextView: TextView
        get() = propertyCard.propertyZip

    /**
     * bind the data associated with the given model
     * NB: when model is null, the card is hidden
     */
    fun bindPropertyCard(property: PropertySnapshotDomainModel?) {
        // A null model only hides the card. The click listener and the data from an earlier bind
        // stay on it.
        if (property == null) {
            propertyCard.isVisible = false
        } else {
            // The lambda keeps this model, so a click reports the source and id that were bound
            // last.
            propertyCard.setOnClickListener {
                propertyCallbacks.onPropertyCardClicked(
                    property.source,
                    property.propertyId.toLong()
                )
            }
            // Each binder hides its own view when its value is null or empty, so a partial model
            // leaves gaps instead of blank rows.
            propertyImage.bindPropertyImageViewData(property.imageUrl)
            priceView.bindPrice(property.price)
            street.bindStreet(property.address)
            cityStateZip.bindFormattedCityStateZip(property.toCityStateZip())
            mlsStatusView.bindFormattedMlsStatus(property.toMlsStatus())
            office.goneIfNullText = (property.listingOffice)
            // Made visible only after every field is bound, so stale content is never shown.
            propertyCard.isVisible = true
        }
    }

    /**
     * Removes any handler set by bindPropertyCard. A later bindPropertyCard call installs a new
     * one.
     */
    fun disableClickListener() {
        propertyCard.setOnClickListener(null)
    }

    /**
     * Shows the no-property drawable and the zip text, and hides the whole details container.
     */
    fun bindPropertylessCard(zipDescription: String) {
        val context = propertyCard.context
        propertyImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_no_property))
        zipTextView.text = zipDescription
        detailsContainer.visibility = View.GONE
        zipTextView.visibility = View.VISIBLE
    }
}
