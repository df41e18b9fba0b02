/*
 * Holds what a contact status card shows: the available statuses, the selected one, and two
 * display flags.
 */
package com.evnovo.connection.presentation.viewstate

import com.evnovo.connection.domain.model.ConnectionContactStatusEntity

data class UpdateContactStatusCardViewState(
    val contactStatusList: List<ConnectionContactStatusEntity>? = null,
    val selectedContactStatus: ConnectionContactStatusEntity? = null,
    val showMessageBuyerInFub: Boolean = false,
    val isFubDeepLinkLoading: Boolean = false
)
