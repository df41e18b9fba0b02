/*
 * Feeds a Compose preview one ShowingTimeStatusCardParams for each of seven listed
 * ConnectionShowingStatus values. A preview bound to this provider renders once per entry, showing
 * every listed status variant side by side.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.evnovo.connection.domain.model.ConnectionShowingStatus

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Provides one value object per showing status for previewing the different variants.
 */
internal class ShowingTimeStatusCardPreviewParamsProvider:
  PreviewParameterProvider<ShowingTimeStatusCardParams> {
  /**
   * The sequence order sets the order in which the preview variants appear. A status that is not
   * written here gets no variant, because the list is explicit rather than taken from the enum's
   * values.
   */
  override val values: Sequence<ShowingTimeStatusCardParams> =
      sequenceOf(
        ShowingTimeStatusCardParams(showingStatus = ConnectionShowingStatus.CANCELLED),
        ShowingTimeStatusCardParams(showingStatus = ConnectionShowingStatus.CONFIRMED),
        ShowingTimeStatusCardParams(showingStatus = ConnectionShowingStatus.DECLINED),
        ShowingTimeStatusCardParams(showingStatus = ConnectionShowingStatus.REQUESTED),
        ShowingTimeStatusCardParams(showingStatus = ConnectionShowingStatus.RESCHEDULED),
        ShowingTimeStatusCardParams(showingStatus = ConnectionShowingStatus.UNSUPPORTED),
        ShowingTimeStatusCardParams(showingStatus = ConnectionShowingStatus.VIEW_INSTRUCTIONS),
      )
}
