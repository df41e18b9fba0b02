/*
 * Declares the Apollo ObjectType descriptor for PAContactRelationship, which implements no
 * interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAContactRelationship {
  companion object {
    val type: ObjectType = ObjectType(
      name = "PAContactRelationship",
      implements = listOf(
        
      )
    )
  }
}
