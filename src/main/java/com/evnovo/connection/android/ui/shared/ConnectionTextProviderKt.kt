/*
 * Turns a pre-connection contact and its properties into names and card titles. When no name is
 * usable, it falls back to a generic lead label.
 */
@file:JvmName("ConnectionTextProviderKt")

package com.evnovo.connection.android.ui.shared

import android.content.Context
import android.content.res.Resources
import com.evnovo.connection.android.R
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.core.jvm.tools.util.nonEmptyOrNull

fun Context.getConnectionContactFullName(firstName: String, lastName: String): String =
    String.format(getString(R.string.pre_connection_name), firstName, lastName).trim()

/**
 * For example, a null firstName with lastName "Smith" gives "Smith", and both names null or blank
 * give the connection_this_lead string.
 */
fun PreConnectionDomainModel.getContactDisplayName(resources: Resources): String {
    val first = firstName ?: ""
    val last = lastName ?: ""
    // Prefer the first name, fall back to the last name
    val contactName = when {
        first.isNotBlank() -> first
        last.isNotBlank() -> last
        else -> null
    }

    return contactName.nonEmptyOrNull() ?: resources.getString(R.string.connection_this_lead)
}

/**
 * Returns null only when properties is null. The list size both picks the plural form and fills
 * the count, so an empty list still yields a title.
 */
fun PreConnectionDomainModel.getPropertiesCardTitle(resources: Resources): String? {
    val contactName = getContactDisplayName(resources)
    return properties?.let {
        resources.getQuantityString(
            R.plurals.pre_connection_non_tour_title,
            it.size,
            contactName,
            it.size
        )
    }
}

fun PreConnectionDomainModel.getPropertylessCardTitle(resources: Resources): String =
    resources.getString(R.string.pre_connection_propertyless_title, getContactDisplayName(resources))
