/*
 * Exposes the schema object type BridgeLoanOfficerParticipant and records that it implements the
 * BridgeZuidParticipant interface type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class BridgeLoanOfficerParticipant {
  public companion object {
    public val type: ObjectType = ObjectType("BridgeLoanOfficerParticipant",
        implements = listOf(BridgeZuidParticipant.type))
  }
}
