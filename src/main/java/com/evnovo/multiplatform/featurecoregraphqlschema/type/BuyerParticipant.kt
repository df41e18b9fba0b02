/*
 * Exposes the schema object type BuyerParticipant, with no interfaces, as BuyerParticipant.type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class BuyerParticipant {
  public companion object {
    public val type: ObjectType = ObjectType("BuyerParticipant", emptyList())
  }
}
