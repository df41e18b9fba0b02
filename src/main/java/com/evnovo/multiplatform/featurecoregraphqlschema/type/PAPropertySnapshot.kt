/*
 * Holds no data; its companion only exposes the PAPropertySnapshot ObjectType descriptor for
 * schema references.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAPropertySnapshot {
  companion object {
    val type: ObjectType = ObjectType(
      name = "PAPropertySnapshot",
      emptyList()
    )
  }
}
