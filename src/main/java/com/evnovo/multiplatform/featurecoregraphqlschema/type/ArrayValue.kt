/*
 * Exposes the schema object type ArrayValue, with no interfaces, as ArrayValue.type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class ArrayValue {
  public companion object {
    public val type: ObjectType = ObjectType("ArrayValue", emptyList())
  }
}
