/*
 * Converts AgentTouringAgreementEnablementStatus values to and from the JSON string form used in
 * GraphQL responses. Reading takes one string token and maps it through safeValueOf, and a JSON
 * null there throws because of the non-null assertion. Writing emits the value's rawValue, so a
 * value that is read and then written again gives back the same string.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.AgentTouringAgreementEnablementStatus

public object AgentTouringAgreementEnablementStatus_ResponseAdapter :
    Adapter<AgentTouringAgreementEnablementStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AgentTouringAgreementEnablementStatus {
    val result = reader.nextString()!!
    return AgentTouringAgreementEnablementStatus.safeValueOf(result)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgentTouringAgreementEnablementStatus,
  ) {
    writer.value(value.rawValue)
  }
}
