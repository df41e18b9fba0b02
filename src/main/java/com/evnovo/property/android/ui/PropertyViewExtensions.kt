/*
 * Gives named shortcuts to views in the property layouts. Each property runs findViewById on its
 * receiver every time it is read, with no caching, so repeated reads repeat the search.
 */
package com.evnovo.property.android.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.evnovo.lib.android.legacy.view.autocomplete.DelayedAutoCompleteTextView
import com.evnovo.property.android.R

/**
 * Searches this view and its descendants, so the receiver must be an ancestor of the target view.
 */
val View.autoCompleteLocationSuggestion: TextView
    get() = findViewById(R.id.auto_complete_location_suggestion)

val View.displayIcon: ImageView
    get() = findViewById(R.id.display_icon)

val View.listingMessageButton: View
    get() = findViewById(R.id.listing_message_button)

val View.messageLayout: View
    get() = findViewById(R.id.message_layout)

val View.progress: View
    get() = findViewById(R.id.progress)

val View.propertyCityStateZip: TextView
    get() = findViewById(R.id.property_city_state_zip)

/**
 * Typed as ViewGroup, so the layout element with this id must be a ViewGroup or reading it fails
 * with a cast error.
 */
val View.propertyContainer: ViewGroup
    get() = findViewById(R.id.property_container)

val View.propertyImage: ImageView
    get() = findViewById(R.id.property_image)

val View.propertyListingOffice: TextView
    get() = findViewById(R.id.property_listingOffice)

val View.propertyMlsStatus: TextView
    get() = findViewById(R.id.property_mls_status)

val View.propertyPrice: TextView
    get() = findViewById(R.id.property_price)

val View.propertySearchClear: View
    get() = findViewById(R.id.property_search_clear)

val View.propertySearchDescription: TextView
    get() = findViewById(R.id.property_search_description)

/**
 * The layout element must be this custom text view type, not a plain AutoCompleteTextView, or
 * reading this property fails.
 */
val View.propertySearchInput: DelayedAutoCompleteTextView
    get() = findViewById(R.id.property_search_input)

val View.propertyStreet: TextView
    get() = findViewById(R.id.property_street)

/**
 * The only shortcut on Activity: it searches the whole content view instead of a subtree.
 */
val Activity.propertyToolbar: Toolbar
    get() = findViewById(R.id.property_toolbar)

val View.propertyZip: TextView
    get() = findViewById(R.id.property_zip)
