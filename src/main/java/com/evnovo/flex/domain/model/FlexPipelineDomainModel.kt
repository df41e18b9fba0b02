/*
 * Summarises the flex pipeline as counts, active and inactive items, and an optional nurture item
 * and program. Each field defaults to zero, empty or null.
 */
package com.evnovo.flex.domain.model

data class FlexPipelineDomainModel(
    val flexTotal: Int = 0,
    val needsAttentionCount: Int = 0,
    val activeItems: List<FlexPipelineItemDomainModel> = emptyList(),
    val inactiveItems: List<FlexPipelineItemDomainModel> = emptyList(),
    val nurtureItem: FlexPipelineItemDomainModel? = null,
    val program: FlexPipelineProgramDomainModel? = null
)
