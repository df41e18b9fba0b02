/*
 * Converts the JSON response of the by-agent favorite loan officers query into its Kotlin data
 * classes and back again. Data reads or writes the top-level list, and each entry is handed to
 * GetLoanOfficersByAgent. That adapter first reads only __typename. It then rewinds the object so
 * that FavoriteLoanOfficerFragmentImpl_ResponseAdapter can read the same object again for the
 * fragment's fields. The result pairs the type name with the parsed fragment.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFavoriteLoanOfficersByAgentQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_getFavoriteLoanOfficersByAgentQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getFavoriteLoanOfficersByAgentQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getFavoriteLoanOfficersByAgentQuery.Data {
      var _getLoanOfficersByAgent: List<PAMobile_getFavoriteLoanOfficersByAgentQuery.GetLoanOfficersByAgent?>? = null
      while (true) {
        // The loop stores each value whose index is 0 and stops on any other result from
        // selectName, so only the keys in RESPONSE_NAMES fill the result.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each of its entries may be null: for example, [null, {...}] gives a
          // list of two items whose first item is null. Each object is wrapped by obj(true), which
          // buffers it so that the rewind in GetLoanOfficersByAgent.fromJson can read it a second
          // time.
          0 -> _getLoanOfficersByAgent = GetLoanOfficersByAgent.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no getLoanOfficersByAgent key, the variable is still null and Data
      // gets a null list.
      return PAMobile_getFavoriteLoanOfficersByAgentQuery.Data(
        getLoanOfficersByAgent = _getLoanOfficersByAgent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getFavoriteLoanOfficersByAgentQuery.Data,
    ) {
      writer.name("getLoanOfficersByAgent")
      // The writer must use the same adapter chain as fromJson, so that null lists and null
      // entries are written back as JSON null.
      GetLoanOfficersByAgent.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.getLoanOfficersByAgent)
    }

    public val RESPONSE_NAMES: List<String> = listOf("getLoanOfficersByAgent")
  }

  public object GetLoanOfficersByAgent : Adapter<PAMobile_getFavoriteLoanOfficersByAgentQuery.GetLoanOfficersByAgent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getFavoriteLoanOfficersByAgentQuery.GetLoanOfficersByAgent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment needs every field of this object, not just __typename, so the reader goes
      // back to the start of the buffered object.
      reader.rewind()
      val favoriteLoanOfficerFragment = FavoriteLoanOfficerFragmentImpl_ResponseAdapter.FavoriteLoanOfficerFragment.fromJson(reader, customScalarAdapters)
      // If __typename was never present, this throws a NullPointerException.
      return PAMobile_getFavoriteLoanOfficersByAgentQuery.GetLoanOfficersByAgent(__typename!!,
          favoriteLoanOfficerFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getFavoriteLoanOfficersByAgentQuery.GetLoanOfficersByAgent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename, so the type name and the fragment data
      // end up in the one object that the obj wrapper writes.
      FavoriteLoanOfficerFragmentImpl_ResponseAdapter.FavoriteLoanOfficerFragment.toJson(writer, customScalarAdapters, value.favoriteLoanOfficerFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
