package com.evnovo.connection.platform.composables

import com.evnovo.connection.domain.model.ConnectionShowingStatus

/**
 * Parameter type used by [ShowingTimeStatusCardPreviewParamsProvider], held in an
 * immutable value object.
 */
internal class ShowingTimeStatusCardParams(
  public val showingStatus: ConnectionShowingStatus,
)
