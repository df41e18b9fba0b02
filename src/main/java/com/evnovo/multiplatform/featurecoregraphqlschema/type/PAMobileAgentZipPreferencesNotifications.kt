/*
 * Exposes an Apollo ObjectType descriptor named PAMobileAgentZipPreferencesNotifications, kept in
 * the companion object with no instance members.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAMobileAgentZipPreferencesNotifications {
  companion object {
    val type: ObjectType = ObjectType(
        "PAMobileAgentZipPreferencesNotifications",
        listOf()
    )
  }
}
