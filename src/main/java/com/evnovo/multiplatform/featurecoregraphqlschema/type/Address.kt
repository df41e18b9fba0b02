/*
 * Exposes the schema object type Address, with no interfaces, as Address.type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class Address {
  public companion object {
    public val type: ObjectType = ObjectType("Address", emptyList())
  }
}
