/*
 * Declares the Apollo descriptor for the DedicatedLoanOfficer object type, naming no implemented
 * interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A 'dedicatedloanofficer'.
 */
class DedicatedLoanOfficer {
  companion object {
    val type: ObjectType = ObjectType("DedicatedLoanOfficer", emptyList())

  }
}
