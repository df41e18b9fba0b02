/*
 * Input for creating a loop. The contact is required. Commission, price and closing date default
 * to null.
 */
package com.evnovo.dotloop.domain.model

import java.util.Date

data class LoopDetailDomainModel(
    val profile: LoopProfileDomainModel?,
    val template: LoopProfileTemplateDomainModel?,
    val loopName: String?,
    val contact: LoopContactDomainModel,
    val listing: LoopPropertyDomainModel?,
    val commissionPercentage: Float?=null,
    val purchasePrice: Long? = null,
    val closingDate: Date? = null,
    val transactionType: String?
)
