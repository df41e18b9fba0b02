/*
 * Groups the four inputs one connected-card preview needs into a single value, because a preview
 * parameter provider supplies exactly one value per preview.
 */
package com.evnovo.connection.platform.composables

import com.evnovo.connection.domain.model.PostConnectionViewStatus
import com.evnovo.connection.presentation.viewstate.PostConnectionViewType
import com.evnovo.connection.presentation.viewstate.PropertyCardViewState
import com.evnovo.connection.presentation.viewstate.TourCardViewState

/**
 * This is a plain class, so instances compare by identity and get no generated toString.
 */
internal class PostConnectionConnectedCardParams(
    val properties: List<PropertyCardViewState>,
    val tourCardViewState: TourCardViewState,
    val viewType: PostConnectionViewType,
    val viewStatus: PostConnectionViewStatus
)
