package com.evnovo.flex.domain.model

/**
 * Holds the details of a single pipeline
 * @property id id of the pipeline item
 * @property title name of the pipeline item
 * @property count count of items
 * @property iconUrl icon path of the item
 *
 */
data class FlexPipelineItemDomainModel(
    val id: Int,
    val title: String,
    val count: Int,
    val iconUrl: String?
)
