/*
 * Exposes the schema object type BooleanValue, with no interfaces, as BooleanValue.type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class BooleanValue {
  public companion object {
    public val type: ObjectType = ObjectType("BooleanValue", emptyList())
  }
}
