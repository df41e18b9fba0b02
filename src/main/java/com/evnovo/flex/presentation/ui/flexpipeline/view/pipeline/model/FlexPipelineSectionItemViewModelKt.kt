/*
 * Maps a pipeline domain item to the row view model that a section displays.
 */
@file:JvmName("FlexPipelineSectionItemViewModelKt")

package com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.model

import com.evnovo.flex.domain.model.FlexPipelineItemDomainModel

/**
 * The separator shows under every row except the last, so passing isLast true hides it.
 */
fun FlexPipelineItemDomainModel.toSectionItemViewModel(isLast: Boolean) =
    FlexPipelineSectionItemViewModel(
        id = id,
        title = title,
        count = count,
        iconUrl = iconUrl,
        separatorVisibility = !isLast
    )
