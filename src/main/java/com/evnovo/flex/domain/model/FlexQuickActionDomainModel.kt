package com.evnovo.flex.domain.model

/**
 * Holds the details of a single QuickAction
 * @property title name of the action
 * @property subTitle description of the action
 * @property deepLink deeplink for action
 */
data class FlexQuickActionDomainModel(
    val title: String,
    val subTitle: String?,
    val deepLink: String
)
