/*
 * Exposes an Apollo ObjectType descriptor named PAMobileNotifications; instances of the class
 * carry nothing.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAMobileNotifications {
  companion object {
    val type: ObjectType = ObjectType(
        "PAMobileNotifications",
        listOf()
    )
  }
}
