/*
 * Holds the Apollo ObjectType for PANote; the class has no instance members.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PANote {
  companion object {
    val type: ObjectType = ObjectType(
        "PANote",
        listOf()
    )
  }
}
