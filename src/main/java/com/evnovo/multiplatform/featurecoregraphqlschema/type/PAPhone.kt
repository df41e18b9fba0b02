/*
 * Declares the Apollo ObjectType named PAPhone; the class holds no instance data.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAPhone {
  companion object {
    val type: ObjectType = ObjectType(
        "PAPhone",
        listOf()
    )
  }
}
