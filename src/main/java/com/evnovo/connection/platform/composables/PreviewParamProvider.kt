package com.evnovo.connection.platform.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.evnovo.connection.presentation.viewstate.ContactInfoViewState

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Gives two previews: one fully filled contact and one built from constructor defaults, which
 * covers the empty case.
 */
internal class PreviewParamProvider: PreviewParameterProvider<ContactInfoViewState> {
  override val values: Sequence<ContactInfoViewState> =
      sequenceOf(
          ContactInfoViewState(
              avatarText = "AS",
              agentName = "Avery Smith",
              phoneNumber = "(555) 010-0100",
              emailAddress = "avery.smith@mail.example"
          ),
          ContactInfoViewState()
      )
}
