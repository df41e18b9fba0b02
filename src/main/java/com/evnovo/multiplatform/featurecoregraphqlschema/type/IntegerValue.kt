/*
 * Exposes the schema object type IntegerValue as an ObjectType descriptor, built with an empty
 * list.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class IntegerValue {
  public companion object {
    public val type: ObjectType = ObjectType(
        name = "IntegerValue",
        listOf()
    )
  }
}
