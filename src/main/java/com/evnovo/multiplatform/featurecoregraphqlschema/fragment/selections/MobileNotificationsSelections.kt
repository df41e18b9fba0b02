/*
 * Describes a selection path from mobileNotifications through agentZipPreferences and inAppModal
 * down to the modal's two action buttons. Each private list is passed to its parent through
 * selections() and is declared above it, matching the order in which object properties initialize.
 * Nullability varies along the path. mobileNotifications, inAppModal and both actions are
 * nullable. agentZipPreferences is required whenever its parent is present.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAMobileAgentZipPreferencesNotifications
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAMobileCta
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAMobileModal
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAMobileNotifications

public object MobileNotificationsSelections {
  private val __primaryAction: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "buttonText",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Holds the same single required buttonText field as __primaryAction, but as a separate list
   * attached to the secondaryAction field.
   */
  private val __secondaryAction: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "buttonText",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * message and title are required strings, while each action may be null. A returned modal can
   * therefore come with neither action, one, or both.
   */
  private val __inAppModal: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "primaryAction",
          type = PAMobileCta.type
      ).selections(__primaryAction).build(),
      CompiledField.Builder(
          name = "secondaryAction",
          type = PAMobileCta.type
      ).selections(__secondaryAction).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val __agentZipPreferences: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "inAppModal",
          type = PAMobileModal.type
      ).selections(__inAppModal).build()
  )

  private val __mobileNotifications: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "agentZipPreferences",
          type = PAMobileAgentZipPreferencesNotifications.type.notNull()
      ).selections(__agentZipPreferences).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "mobileNotifications",
          type = PAMobileNotifications.type
      ).selections(__mobileNotifications).build()
  )
}
