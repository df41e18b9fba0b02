/*
 * Builds SMS text for a shared home listing from a caller-supplied array of format strings and
 * separators. toSmsBody formats price, address, beds, baths and square footage through private
 * helpers. It drops any blank piece before each join, so missing data leaves no stray separators.
 * A null listing yields an empty string.
 */
package com.evnovo.core.app.view.sms

import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeAddressViewModel
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel

import java.text.NumberFormat

/**
 * Format [String] array into a single formatted message
 *
 *  0
 *  ├─ [prefixMessage]
 *  1
 *  ├─ [addressFormat]
 *  2
 *  ├─ [bedsFormat]
 *  3
 *  ├─ [bathsFormat]
 *  4
 *  ├─ [sqftFormat]
 *  5
 *  ├─ [delimeter] separator between price/address and between the detail groups
 *  6
 *  ├─ [suffix] separator between beds, baths and sqft
 *  7
 *  ├─ [postfixMessage] separator between prefix, details and url
 *
 * @param formats
 * String array containing formatting [String]s and messages
 */
@Suppress("DuplicatedCode")
internal fun SendHomeListItemViewModel?.toSmsBody(formats: Array<out String>): String = when (this) {
    null -> ""
    else -> {
        // formats needs at least eight entries; a shorter array throws
        // ArrayIndexOutOfBoundsException here or on the lines below.
        val prefixMessage = formats[0]
        val addressFormat = formats[1]
        val bedsFormat = formats[2]
        val bathsFormat = formats[3]
        val sqftFormat = formats[4]
        val delimeter = formats[5]
        val suffix = formats[6]
        val postfixMessage = formats[7]

        val price_address = arrayOf(
            /* price = */ formatPrice().trim(),
            /* address = */ address.formatAddress(addressFormat).trim(),
        ).filter(String::isNotBlank).joinToString(delimeter).trim()

        val beds_baths_sqft = arrayOf(
            /* beds = */ formatBeds(bedsFormat).trim(),
            /* baths = */ formatBaths(bathsFormat).trim(),
            /* sqft = */ formatSqft(sqftFormat).trim(),
        ).filter(String::isNotBlank).joinToString(suffix).trim()

        // Example: with no address or sqft, price "$500,000", bedsFormat giving "3 bd", and a url,
        // the details become "$500,000" and "3 bd" joined by the delimiter. Prefix, details and
        // url are then joined by postfixMessage.
        arrayOf(
            /* prefix = */ prefixMessage,
            /* details = */ arrayOf(
                price_address,
                beds_baths_sqft,
            ).filter(String::isNotBlank).joinToString(delimeter).trim(),
            /* url = */ this.propertyUrl.orEmpty()
        ).filter(String::isNotBlank).joinToString(postfixMessage).trim()
    }
}

private fun SendHomeAddressViewModel?.formatAddress(addressFormat: String): String {
    val street = this?.street ?: ""
    val city = this?.city ?: ""
    val state = this?.state ?: ""
    val zipCode = this?.zipCode ?: ""

    // Concatenating the four parts only tests whether any of them is non-blank. The format still
    // receives all four, in street, city, state, zip order.
    return "$street$city$state$zipCode".takeIf(String::isNotBlank)?.let {
        String.format(
            addressFormat,
            street,
            city,
            state,
            zipCode
        )
    }.orEmpty()
}

/**
 * Zero or negative counts are dropped, so a listing with no beds omits the beds part.
 */
private fun SendHomeListItemViewModel.formatBeds(bedsFormat: String) = numBeds
    ?.takeIf { it.toInt() > 0 }
    ?.let { bedsFormat.format(it.toInt()) }
    .orEmpty()

/**
 * A trailing ".0" is stripped, so "2.0" renders as "2" while "2.5" stays as it is.
 */
private fun SendHomeListItemViewModel.formatBaths(bathsFormat: String) = numBaths
    ?.takeIf(String::isNotEmpty)
    ?.removeSuffix(".0")
    ?.let { bathsFormat.format(it) }
    .orEmpty()

/**
 * Default-locale grouping with no fraction digits, e.g. 1500 becomes "1,500" in a US locale.
 */
private fun SendHomeListItemViewModel.formatSqft(sqftFormat: String) = sqft?.toInt()?.run {
    val number = NumberFormat.getNumberInstance().apply {
        maximumFractionDigits = 0
    }.format(this)
    sqftFormat.format(number)
}.orEmpty()

/**
 * Price is truncated to an Int and formatted as default-locale currency with no fraction digits,
 * e.g. 500000 becomes "$500,000" in a US locale.
 */
private fun SendHomeListItemViewModel.formatPrice() = price?.toInt()?.run {
    NumberFormat.getCurrencyInstance().apply {
        maximumFractionDigits = 0
    }.format(this)
}.orEmpty()
