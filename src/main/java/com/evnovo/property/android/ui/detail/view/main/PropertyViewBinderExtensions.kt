/*
 * Holds extension helpers that format property fields into TextViews and ImageViews. Most text
 * binders assign through goneIfEmptyText or goneIfNullText, so a field with no content hides its
 * view. Address text comes from the shared Address formatter. MLS text is built from string
 * resources. setLoadingVisibility keeps a per-view call counter in a weak map, so a delayed hide
 * is dropped when a later call arrives first.
 */
package com.evnovo.property.android.ui.detail.view.main

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import java.util.WeakHashMap

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.evnovo.core.android.ui.R
import com.evnovo.core.jvm.tools.formatters.Address
import com.evnovo.core.jvm.tools.formatters.format
import com.evnovo.core.jvm.tools.util.nonEmptyOrNull
import com.evnovo.core.jvm.tools.util.toCurrencyIntFormat
import com.evnovo.lib.android.legacy.view.databinding.adapter.bindImageViewData
import com.evnovo.lib.android.views.goneIfEmptyText
import com.evnovo.lib.android.views.goneIfNullText
import com.evnovo.property.android.ui.detail.view.model.PropertyCityStateZip
import com.evnovo.property.android.ui.detail.view.model.PropertyMlsStatus
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

/**
 * The default house drawable is passed as the fallback image for the url.
 */
fun ImageView.bindPropertyImageViewData(url: String?) {
    bindImageViewData(url, ResourcesCompat.getDrawable(resources, R.drawable.ic_property_default_house, null))
}

fun TextView.bindFormattedCityStateZip(city: String?, state: String?, zip: String?) {
    bindFormattedCityStateZip(PropertyCityStateZip(city, state, zip))
}

fun TextView.bindFormattedCityStateZip(address: PropertyCityStateZip) {
    // Trimmed before assignment, so a whitespace-only result still hides the view.
    goneIfEmptyText = (address.getDisplayText(resources).trim())
}

fun PropertyCityStateZip.getDisplayText(resources: Resources): String {
    return Address(null, city, state, zip).format()
}

fun TextView.bindFormattedMlsStatus(
    mlsId: String?,
    status: String?,
    mlsStatus: String? = null,
) {
    bindFormattedMlsStatus(PropertyMlsStatus(mlsId, status, mlsStatus))
}

fun TextView.bindPrice(price: String?) {
    goneIfNullText = (price.toCurrencyIntFormat())
}

fun TextView.bindStreet(street: String?) {
    // Empty input becomes null first. A value of only spaces trims to "" and is hidden as well.
    goneIfEmptyText = (street.nonEmptyOrNull()?.trim())
}

/**
 * Returns the given property unchanged, which lets calls be chained.
 */
fun TextView.bindFullAddress(property: PropertySnapshotViewModel) = property.also {
    goneIfEmptyText = (
        Address(
            address = it.address,
            city = it.city,
            state = it.state,
            zip = it.zip,
        ).format()
    )
}

fun PropertySnapshotDomainModel.formatAddress(resources: Resources): String {
    val address = Address(
        address = this.address,
        city = city,
        state = state,
        zip = zip
    )
    return address.format()
}

fun TextView.bindFormattedMlsStatus(status: PropertyMlsStatus) {
    goneIfEmptyText = (status.getDisplayText(resources)?.trim())
}

/**
 * With mlsId "1" and status "Active" and no mlsStatus, the result is the mls pattern filled with
 * "1", then the separator, then "Active". If mlsStatus is non-blank, only the formatted MLS id is
 * returned, and it is null when mlsId is blank.
 */
fun PropertyMlsStatus.getDisplayText(resources: Resources): String? {
    val mlsPattern = resources.getString(com.evnovo.property.android.R.string.property_mls)
    val mlsSeparator = resources.getString(com.evnovo.property.android.R.string.property_bullet_separator)
    val formattedMls =
        if (mlsId.isNullOrBlank()) null else String.format(mlsPattern, this.mlsId)
    return if (mlsStatus.isNullOrBlank())
        listOfNotNull(formattedMls, this.status).joinToString(
            separator = mlsSeparator
        ).trim()
    else formattedMls
}

/**
 * Weak keys let detached views be collected. The Int counts calls per view.
 */
private val loadingVisibilityCalls = WeakHashMap<View, Int>()

/**
 * Example: a hide posted at call 3 and a show at call 4 within 500 ms. The delayed check sees 4,
 * not 3, so the view stays visible. A show always applies at once.
 */
fun View.setLoadingVisibility(isLoading: Boolean) {
    val call = (loadingVisibilityCalls[this] ?: 0) + 1
    loadingVisibilityCalls[this] = call
    if (!isLoading) {
        postDelayed({ if (loadingVisibilityCalls[this] == call) isVisible = isLoading }, 500)
    } else {
        isVisible = isLoading
    }
}
