/*
 * Exposes the schema interface type BridgeZuidParticipant, which BridgeLoanOfficerParticipant
 * lists among its implemented interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.InterfaceType

public class BridgeZuidParticipant {
  public companion object {
    public val type: InterfaceType = InterfaceType("BridgeZuidParticipant")
  }
}
