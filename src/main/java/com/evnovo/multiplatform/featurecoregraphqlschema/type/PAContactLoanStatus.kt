/*
 * Declares the schema object type PAContactLoanStatus as an Apollo ObjectType implementing no
 * interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAContactLoanStatus {
  companion object {
    val type: ObjectType = ObjectType(
      name = "PAContactLoanStatus",
      implements = emptyList()
    )
  }
}
