/*
 * Maps TouringAgreementWorkflowStatus to and from its raw GraphQL enum string, reading one string
 * token and writing rawValue back as a string.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.TouringAgreementWorkflowStatus

object TouringAgreementWorkflowStatus_ResponseAdapter : Adapter<TouringAgreementWorkflowStatus> {
  /**
   * The !! throws if the token is a JSON null; the string is then mapped to a constant by
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TouringAgreementWorkflowStatus = TouringAgreementWorkflowStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TouringAgreementWorkflowStatus
  ) {
    writer.value(value.rawValue)
  }
}
