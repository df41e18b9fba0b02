/*
 * Bundles a quick action result; every field has a default, so a no-argument instance is valid,
 * each with its own new status list.
 */
package com.evnovo.flex.domain.model

import com.evnovo.core.domain.model.StatusDomainModel

data class FlexQuickActionResponseDomainModel(
    val needsAttention: Boolean = false,
    val actionDomainModel: FlexQuickActionDomainModel? = null,
    val confirmationDomainModel: FlexQuickActionConfirmationDomainModel? = null,
    val error: String? = null,
    val statusList: MutableList<StatusDomainModel> = mutableListOf()
)
