/*
 * Immutable display data for a detail card; the image URL is optional and the avatar size defaults
 * to L.
 */
package com.evnovo.connection.android.ui.shared.ui

import com.galvedex.android.constellation.lib.avatar.AvatarSize

data class AgentConnectionLODetailCardViewState(
    val loName: String,
    val rating: Float,
    val reviews: Int,
    val title: String,
    val imageUrl: String? = null,
    val defaultProfileSize: AvatarSize = AvatarSize.L
)
