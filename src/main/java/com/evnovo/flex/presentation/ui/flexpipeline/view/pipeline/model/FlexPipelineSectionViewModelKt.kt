/*
 * Builds the active, nurture and inactive pipeline sections, in that order, from one domain model.
 * A list of items becomes a section with a summed count and visible rows. A single, possibly null
 * item becomes a section whose rows are hidden.
 */
@file:JvmName("FlexPipelineSectionViewModelKt")

package com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.model

import com.evnovo.flex.domain.model.FlexPipelineDomainModel
import com.evnovo.flex.domain.model.FlexPipelineItemDomainModel

private fun List<FlexPipelineItemDomainModel>.toSectionViewModel(
    header: FlexPipelineSectionHeader,
): FlexPipelineSectionViewModel {
    // The header count is the sum of the item counts, so counts 2 and 3 give 5, and an empty list
    // gives 0.
    val headerCount = map { it.count }.sum()
    // Only the final index gets isLast, so rows a, b and c show separators under a and b.
    val itemVMs = mapIndexed { index, item ->
        val isLast = index == size - 1
        item.toSectionItemViewModel(isLast)
    }
    return FlexPipelineSectionViewModel(
        header = header,
        headerCount = headerCount,
        items = itemVMs,
        displayItems = true
    )
}

fun FlexPipelineDomainModel.toSectionViewModelList(): List<FlexPipelineSectionViewModel> {
    val activeVM = activeItems.toSectionViewModel(FlexPipelineSectionHeader.ACTIVE)
    val nurtureVM = nurtureItem.toSectionViewModel(FlexPipelineSectionHeader.NURTURE)
    val inactiveVM = inactiveItems.toSectionViewModel(FlexPipelineSectionHeader.INACTIVE)

    return listOf(activeVM, nurtureVM, inactiveVM)
}

/**
 * A null item gives count 0 and no rows; otherwise it gives one row without a separator.
 */
private fun FlexPipelineItemDomainModel?.toSectionViewModel(
    header: FlexPipelineSectionHeader
): FlexPipelineSectionViewModel {
    return FlexPipelineSectionViewModel(
        header = header,
        headerCount = this?.count ?: 0,
        items = listOfNotNull(this?.toSectionItemViewModel(isLast = true)),
        displayItems = false
    )
}
