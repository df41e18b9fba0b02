/*
 * Holds one buyer activity insight item; every field is nullable and defaults to null, so an
 * instance can be built from partial data with named arguments and readers must handle missing
 * values.
 */
package com.evnovo.buyeractivityinsight.domain.model

import org.joda.time.DateTime

data class BuyerActivityInsightDomainModel(val text: String? = null,
                                           val timestamp: DateTime? = null,
                                           val contactId: Long? = null,
                                           val type: BuyerActivityInsightType? = null,
                                           val deeplink: String? = null,
                                           val callToAction: String? = null,
                                           val iconUrl: String? = null)
