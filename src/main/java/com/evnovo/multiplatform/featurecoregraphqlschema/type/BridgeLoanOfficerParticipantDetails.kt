/*
 * Exposes the schema interface type BridgeLoanOfficerParticipantDetails by name alone, with no
 * supertypes given.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.InterfaceType

public class BridgeLoanOfficerParticipantDetails {
  public companion object {
    public val type: InterfaceType = InterfaceType("BridgeLoanOfficerParticipantDetails")
  }
}
