/*
 * Converts the JSON response of the favorite-loan-officer query into the
 * PAMobile_getFavoriteLoanOfficerQuery model types and back. Data reads the optional
 * getFavoriteLoanOfficer object. GetFavoriteLoanOfficer reads its __typename, rewinds the reader
 * and hands the same object to the FavoriteLoanOfficerFragment adapter, so both come from one JSON
 * object. toJson writes __typename followed by the fragment's fields into that same object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFavoriteLoanOfficerQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Response adapters for the PAMobile_getFavoriteLoanOfficer query.
 */
public object PAMobile_getFavoriteLoanOfficerQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getFavoriteLoanOfficerQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getFavoriteLoanOfficer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getFavoriteLoanOfficerQuery.Data {
      var _getFavoriteLoanOfficer: PAMobile_getFavoriteLoanOfficerQuery.GetFavoriteLoanOfficer? =
          null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so GetFavoriteLoanOfficer.fromJson can rewind over it;
          // nullable() turns a JSON null into a null property.
          0 -> _getFavoriteLoanOfficer = GetFavoriteLoanOfficer.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // Unlike paContacts in the contacts query, this field is optional: a missing field and a
      // JSON null both produce Data(getFavoriteLoanOfficer = null).
      return PAMobile_getFavoriteLoanOfficerQuery.Data(
        getFavoriteLoanOfficer = _getFavoriteLoanOfficer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getFavoriteLoanOfficerQuery.Data,
    ) {
      writer.name("getFavoriteLoanOfficer")
      GetFavoriteLoanOfficer.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getFavoriteLoanOfficer)
    }
  }

  public object GetFavoriteLoanOfficer :
      Adapter<PAMobile_getFavoriteLoanOfficerQuery.GetFavoriteLoanOfficer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getFavoriteLoanOfficerQuery.GetFavoriteLoanOfficer {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment fields live in the same object, so read it again from the start.
      reader.rewind()
      // The fragment adapter rereads the rewound object from its first field and picks out its own
      // fields; __typename from the first pass is kept separately.
      val favoriteLoanOfficerFragment =
          FavoriteLoanOfficerFragmentImpl_ResponseAdapter.FavoriteLoanOfficerFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required: if it was absent, !! throws even after the fragment has been
      // parsed.
      return PAMobile_getFavoriteLoanOfficerQuery.GetFavoriteLoanOfficer(
        __typename = __typename!!,
        favoriteLoanOfficerFragment = favoriteLoanOfficerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getFavoriteLoanOfficerQuery.GetFavoriteLoanOfficer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object after __typename, matching the
      // single-object layout that fromJson reads.
      FavoriteLoanOfficerFragmentImpl_ResponseAdapter.FavoriteLoanOfficerFragment.toJson(writer,
          customScalarAdapters, value.favoriteLoanOfficerFragment)
    }
  }
}
