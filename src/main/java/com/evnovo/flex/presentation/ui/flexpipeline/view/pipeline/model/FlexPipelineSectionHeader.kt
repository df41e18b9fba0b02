/*
 * Names the three pipeline sections; section lists are built in this order.
 */
package com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.model

enum class FlexPipelineSectionHeader {
    ACTIVE, NURTURE, INACTIVE
}
