/*
 * Declares the Apollo ObjectType descriptor for PAContactSpamReason, which implements no
 * interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAContactSpamReason {
  companion object {
    val type: ObjectType = ObjectType(
      name = "PAContactSpamReason",
      implements = listOf(
        
      )
    )
  }
}
