/*
 * Serializes the save-favorite-loan-officer mutation's variables as a single loanOfficerZuid
 * string entry; reading variables back is not supported and throws.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_saveFavoriteLoanOfficerMutation
import com.apollographql.apollo3.api.StringAdapter

@Suppress(
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNCHECKED_CAST",
  "UNUSED_VARIABLE"
)
public object PAMobile_saveFavoriteLoanOfficerMutation_VariablesAdapter :
    Adapter<PAMobile_saveFavoriteLoanOfficerMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_saveFavoriteLoanOfficerMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_saveFavoriteLoanOfficerMutation,
  ) {
    // StringAdapter takes a non-null String, so the variable is always written as a JSON string
    // and never as null; the caller opens and closes the surrounding object.
    writer.name("loanOfficerZuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.loanOfficerZuid)
  }
}
