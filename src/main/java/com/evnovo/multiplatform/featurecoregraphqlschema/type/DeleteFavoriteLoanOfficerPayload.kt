/*
 * Declares the Apollo descriptor for the DeleteFavoriteLoanOfficerPayload object type, whose empty
 * interface list means none.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Favorite Loan Officer payload.
 */
class DeleteFavoriteLoanOfficerPayload {
  companion object {
    val type: ObjectType = ObjectType("DeleteFavoriteLoanOfficerPayload", emptyList())

  }
}
