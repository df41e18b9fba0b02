package com.evnovo.homerecommendations.android.bindingadapter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.evnovo.core.jvm.tools.util.capitalize
import com.evnovo.homerecommendations.R
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeAddressViewModel
import com.evnovo.lib.android.views.goneIfNullText

/**
 * Binds listing info (size, beds, etc) text to [TextView] components, formatting appropriately for
 * available and non-null data, and for the space available in [this].
 */
@BindingAdapter(
    value = ["sendHomeRecommendationNumBedsText", "sendHomeRecommendationNumBathsText", "sendHomeRecommendationSqFtText"],
)
fun TextView.bindHomeInfo(
    numBeds: Int?,
    numBaths: String?,
    sqft: Int?,
) {
    // A null input yields a null part, which is dropped from both joined strings below.
    val formattedBeds = getFormattedBeds(numBeds, context)
    val formattedBaths = getFormattedBaths(numBaths, context)
    val sqftText = getFormattedSqft(sqft, context)
    val newLineSqftText = getNewLineSqft(sqft, context)

    val separator = context.getString(R.string.send_home_separator)
    // Null parts are removed first, so separators sit only between present values; all three null
    // gives an empty string.
    val displayText = listOf(formattedBeds, formattedBaths, sqftText).filterNotNull().joinToString(separator)
    val newLineDisplayText = listOf(formattedBeds, formattedBaths, newLineSqftText)
        .filterNotNull()
        .joinToString(separator)
    // Make sure the text will fit before assigning
    text = if (paint.measureText(displayText) > width) newLineDisplayText else displayText
}

private fun getNewLineSqft(
    sqft: Int?,
    context: Context,
): String? {
    return sqft?.let { context.getString(R.string.send_home_sqft_new_line, it) }
}

private fun getFormattedSqft(
    sqft: Int?,
    context: Context,
): String? {
    return sqft?.let { context.getString(R.string.send_home_sqft, it) }
}

private fun getFormattedBaths(
    numBaths: String?,
    context: Context,
): String? {
    return numBaths?.let { context.getString(R.string.send_home_baths, numBaths) }
}

private fun getFormattedBeds(
    numBeds: Int?,
    context: Context,
): String? {
    return numBeds?.let { context.getString(R.string.send_home_beds, it) }
}

/**
 * Binds header text information to [TextView]s, using the appropriate values for the current
 * context.
 */
@BindingAdapter(value = ["sendHomeTotalMatchingHomes", "sendHomeClientFirstName", "sendHomeSourceText"])
fun TextView.bindHeader(
    numHomes: Int?,
    firstName: String?,
    source: String?,
) {
    // An empty first name counts as missing and falls back to the generic contact label.
    val clientText = firstName?.takeUnless { it.isEmpty() } ?: context.getString(R.string.send_home_this_contact)

    // A missing, zero or negative count shows the address-search prompt instead of the plural
    // header.
    val displayText = if (numHomes == null || numHomes <= 0) {
        context.getString(R.string.send_home_search_for_address)
    } else {
        val sourceTextFormatWithDefault = context.getString(R.string.send_home_source_zillow).capitalize()
        val drarerioText = context.getString(R.string.send_home_source_drarerio)

        // Only an exact match with the localized send_home_source_drarerio string switches the
        // source; any other value, null included, uses the default label.
        val formattedSourceText = if (source == drarerioText) {
            drarerioText.capitalize()
        } else {
            sourceTextFormatWithDefault
        }

        // numHomes is non-null and positive here, so the ?: 0 fallbacks never apply; the count
        // selects the plural form and is also its first format argument.
        context.resources.getQuantityString(
            R.plurals.send_home_header_body,
            numHomes ?: 0,
            numHomes ?: 0,
            clientText,
            formattedSourceText,
        )
    }

    text = displayText
}

/**
 * Binds listing information to [TextView] components, displaying [address] information in the
 * expected format.
 */
@BindingAdapter(value = ["sendHomeAdvertiserAddressViewModelText"])
fun TextView.bindAddress(address: SendHomeAddressViewModel?) {
    if (address != null) {
        text = context.getString(
            R.string.send_home_address,
            address.street,
            address.city,
            address.state,
            address.zipCode,
        )
    }
}

/**
 * Binds listing information to [TextView] components, displaying the listing MLS attribution
 * (The [mls] attribution is hidden, if information is blank or null).
 */
@BindingAdapter(value = ["sendHomeRecommendationMLSText"])
fun TextView.bindMLS(mls: String?) {
    // Hidden for null, empty or whitespace-only values.
    visibility = if (mls.isNullOrBlank()) View.GONE else View.VISIBLE
    if (mls != null) {
        text = context.getString(R.string.send_home_mls, mls)
    }
}

/**
 * Binds the listing office to [TextView] components, hiding it when [listingOffice] is null.
 */
@BindingAdapter(value = ["sendHomeCaptionListingOfficeText"])
fun TextView.bindListingOffice(listingOffice: String?) {
    goneIfNullText = (listingOffice)
}

/**
 * Enables the button and recolours its background tint to match; binding the current state again
 * changes nothing.
 */
@BindingAdapter(value = ["sendHomeRecommendationToMlsCheckboxEnabled"])
fun Button.bindIsEnabled(isEnabled: Boolean?) {
    if (this.isEnabled == isEnabled) {
        // Nothing to do if the state hasn't changed.
        return
    }

    // A null value falls back to enabled.
    this.isEnabled = isEnabled ?: true
    // Picked from the value just assigned, so a null input gets the enabled dark tint.
    val backgroundColor = ContextCompat.getColorStateList(
        context,
        if (this.isEnabled) {
            com.evnovo.core.android.ui.R.color.electric_blue_dark
        } else {
            com.evnovo.core.android.ui.R.color.electric_blue_light
        },
    )

    // Make sure we use support-library set tint-list support in this module.
    ViewCompat.setBackgroundTintList(this, backgroundColor)
}
