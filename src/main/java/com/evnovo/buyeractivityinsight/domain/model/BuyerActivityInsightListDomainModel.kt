/*
 * One page of insights with tokens for the neighbouring pages; activities defaults to an empty
 * list but still accepts null, so callers must handle both.
 */
package com.evnovo.buyeractivityinsight.domain.model

data class BuyerActivityInsightListDomainModel(val activities: List<BuyerActivityInsightDomainModel>? = listOf(),
                                               val nextPageToken: String? = null,
                                               val prevPageToken: String? = null,
                                               val totalCount: Int? = null)
