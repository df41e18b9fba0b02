/*
 * Declares PAContactNurtureReasons as an Apollo ObjectType that lists PAContactStatusReasons.type
 * as its one implemented interface.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAContactNurtureReasons {
  companion object {
    val type: ObjectType = ObjectType(
      name = "PAContactNurtureReasons",
      implements = listOf(PAContactStatusReasons.type)
    )
  }
}
