/*
 * Converts the loan-officer query's JSON response to and from Kotlin classes. Data reads the
 * nullable bridgeMoveByRefId object through a buffered wrapper and passes it to BridgeMoveByRefId.
 * BridgeMoveByRefId takes __typename, rewinds, and has the LoanOfficer fragment adapter read the
 * whole object again. Writing mirrors this, putting __typename and the fragment's fields in one
 * flat object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getLoanOfficerQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficerImpl_ResponseAdapter

public object PAMobile_getLoanOfficerQuery_ResponseAdapter {
  public object BridgeMoveByRefId : Adapter<PAMobile_getLoanOfficerQuery.BridgeMoveByRefId> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads only __typename, and the loop stops on any selectName result other than 0. The
     * fragment adapter reads the whole object afterwards.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getLoanOfficerQuery.BridgeMoveByRefId {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // This rewind is valid only because Data reads the object with obj(true), which buffers it.
      // The fragment then starts again from the first field.
      reader.rewind()
      val loanOfficer = LoanOfficerImpl_ResponseAdapter.LoanOfficer.fromJson(reader, customScalarAdapters)

      // __typename!! throws a NullPointerException if the object lacked __typename.
      return PAMobile_getLoanOfficerQuery.BridgeMoveByRefId(
        __typename = __typename!!,
        loanOfficer = loanOfficer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getLoanOfficerQuery.BridgeMoveByRefId) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      LoanOfficerImpl_ResponseAdapter.LoanOfficer.toJson(writer, customScalarAdapters, value.loanOfficer)
    }
  }

  public object Data : Adapter<PAMobile_getLoanOfficerQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "bridgeMoveByRefId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getLoanOfficerQuery.Data {
      var _bridgeMoveByRefId: PAMobile_getLoanOfficerQuery.BridgeMoveByRefId? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Either a JSON null or an absent field leaves bridgeMoveByRefId null.
          0 -> _bridgeMoveByRefId = BridgeMoveByRefId.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PAMobile_getLoanOfficerQuery.Data(
        bridgeMoveByRefId = _bridgeMoveByRefId
      )
    }

    /**
     * Always writes the field name, then writes JSON null when bridgeMoveByRefId is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getLoanOfficerQuery.Data) {
      writer.name("bridgeMoveByRefId")
      BridgeMoveByRefId.obj(true).nullable().toJson(writer, customScalarAdapters, value.bridgeMoveByRefId)
    }
  }
}
