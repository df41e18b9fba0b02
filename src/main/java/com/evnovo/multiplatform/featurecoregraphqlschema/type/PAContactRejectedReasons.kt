/*
 * Registers the GraphQL object type PAContactRejectedReasons with Apollo and declares that it
 * implements the PAContactStatusReasons interface.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAContactRejectedReasons {
  companion object {
    val type: ObjectType = ObjectType(
      name = "PAContactRejectedReasons",
      implements = listOf(
        PAContactStatusReasons.type
      )
    )
  }
}
