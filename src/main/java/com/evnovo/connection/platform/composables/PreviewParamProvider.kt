/*
 * Supplies two contact states for Compose previews. The first has initials, full name, phone
 * number and email filled in. The second is built only from ContactInfoViewState's default values,
 * so a preview can show both cases.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.evnovo.connection.presentation.viewstate.ContactInfoViewState

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class PreviewParamProvider: PreviewParameterProvider<ContactInfoViewState> {
  override val values: Sequence<ContactInfoViewState> =
      sequenceOf(
          ContactInfoViewState(
              contactInitials = "AS",
              contactFullName = "Avery Smith",
              contactNumber = "(555) 010-0100",
              contactEmail = "avery.smith@mail.example"
          ),
          ContactInfoViewState()
      )
}
