/*
 * Converts the JSON response of the favorite loan officers query into Kotlin objects and back
 * again. Data handles the nullable getLoanOfficers list, and each entry goes to GetLoanOfficer.
 * GetLoanOfficer reads __typename and then rewinds the buffered object so that
 * FavoriteLoanOfficerFragmentImpl_ResponseAdapter can parse the fragment from the same JSON.
 * Writing follows the same path in reverse.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFavoriteLoanOfficersQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_getFavoriteLoanOfficersQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getFavoriteLoanOfficersQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getFavoriteLoanOfficersQuery.Data {
      var _getLoanOfficers: List<PAMobile_getFavoriteLoanOfficersQuery.GetLoanOfficer?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer list may be null and so may each entry. The obj(true) wrapper buffers every
          // entry, which GetLoanOfficer.fromJson needs before it can rewind.
          0 -> _getLoanOfficers = GetLoanOfficer.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key is missing, getLoanOfficers is left null and no error is raised.
      return PAMobile_getFavoriteLoanOfficersQuery.Data(
        getLoanOfficers = _getLoanOfficers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getFavoriteLoanOfficersQuery.Data,
    ) {
      writer.name("getLoanOfficers")
      GetLoanOfficer.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.getLoanOfficers)
    }

    public val RESPONSE_NAMES: List<String> = listOf("getLoanOfficers")
  }

  public object GetLoanOfficer : Adapter<PAMobile_getFavoriteLoanOfficersQuery.GetLoanOfficer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getFavoriteLoanOfficersQuery.GetLoanOfficer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename has been read up to here, so the reader goes back to the start of the
      // object to let the fragment adapter see all of its fields.
      reader.rewind()
      val favoriteLoanOfficerFragment = FavoriteLoanOfficerFragmentImpl_ResponseAdapter.FavoriteLoanOfficerFragment.fromJson(reader, customScalarAdapters)
      // The !! means a response entry without __typename fails with a NullPointerException and
      // does not yield a partial object.
      return PAMobile_getFavoriteLoanOfficersQuery.GetLoanOfficer(__typename!!,
          favoriteLoanOfficerFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getFavoriteLoanOfficersQuery.GetLoanOfficer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same object, which mirrors how fromJson
      // reads them both from one object.
      FavoriteLoanOfficerFragmentImpl_ResponseAdapter.FavoriteLoanOfficerFragment.toJson(writer, customScalarAdapters, value.favoriteLoanOfficerFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
