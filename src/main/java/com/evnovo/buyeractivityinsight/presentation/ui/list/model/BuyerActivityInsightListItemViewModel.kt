/*
 * Holds one row of the insight list screen, and every field is optional or defaulted, so an empty
 * instance is valid.
 */
package com.evnovo.buyeractivityinsight.presentation.ui.list.model

import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightType
import org.joda.time.DateTime

/**
 * Both flags default to false, and the domain mapping never sets them.
 */
data class BuyerActivityInsightListItemViewModel(
    val text: String? = null,
    val timestamp: DateTime? = null,
    val contactId: Long? = null,
    val type: BuyerActivityInsightType? = null,
    val deeplink: String? = null,
    val callToAction: String? = null,
    val iconUrl: String? = null,
    val isSectionHeader: Boolean = false,
    val hasSectionDivider: Boolean = false
)
