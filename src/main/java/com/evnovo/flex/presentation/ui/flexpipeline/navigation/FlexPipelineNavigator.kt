package com.evnovo.flex.presentation.ui.flexpipeline.navigation

/**
 * Routes pipeline actions to other screens; a status list launch takes both the id and its label.
 */
interface FlexPipelineNavigator {

    /**
     * Close the Screen
     */
    fun close()

    /**
     * Launch the Flex Contact List for a Status
     */
    fun launchFlexContactListForStatus(statusId: Int, status: String)

    /**
     * Launch the Flex Contact List for Contacts that Need Attention
     */
    fun launchFlexContactListForNeedsAttention()

    /**
     * Launch the Flex Performance
     */
    fun launchFlexPerformance(paWebDomain: String)
}
