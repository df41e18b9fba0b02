/*
 * Bundles one card's property data, its size type and its menu-icon flag. contactName stays null
 * unless a caller sets it.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.galvedex.android.constellation.lib.propertycard.PropertyCardType

data class PropertyCardWithMenuViewState(
    val property: PropertyViewData,
    val propertyCardType: PropertyCardType,
    val showMoreMenuIcon: Boolean,
    val contactName: String? = null,
)
