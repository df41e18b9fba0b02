/*
 * Models mobile notification settings as an optional block of agent zip preferences. These may
 * carry an in-app modal with a title, a message and up to two optional action buttons.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class MobileNotifications(
  val mobileNotifications: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.MobileNotifications_2?
) {
  data class MobileNotifications_2(
    val agentZipPreferences: AgentZipPreferences
  )

  data class AgentZipPreferences(
    val inAppModal: InAppModal?
  )

  data class InAppModal(
    val message: String,
    val primaryAction: PrimaryAction?,
    val secondaryAction: SecondaryAction?,
    val title: String
  )

  data class PrimaryAction(
    val buttonText: String
  )

  data class SecondaryAction(
    val buttonText: String
  )
}
