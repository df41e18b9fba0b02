/*
 * Decodes and re-encodes the save-favorite-loan-officer mutation's response. Data reads the single
 * top-level field and hands its object to SaveFavoriteLoanOfficer. That adapter reads __typename,
 * rewinds the buffered object and lets the favorite-loan-officer fragment adapter read the same
 * fields again, so one JSON object yields both the type name and the fragment. Writing follows the
 * same nesting.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_saveFavoriteLoanOfficerMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress(
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNCHECKED_CAST",
  "UNUSED_VARIABLE"
)
public object PAMobile_saveFavoriteLoanOfficerMutation_ResponseAdapter {
  public object Data : Adapter<PAMobile_saveFavoriteLoanOfficerMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("saveFavoriteLoanOfficer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_saveFavoriteLoanOfficerMutation.Data {
      var saveFavoriteLoanOfficer:
          PAMobile_saveFavoriteLoanOfficerMutation.SaveFavoriteLoanOfficer? = null
      // selectName returns the index of a listed name, skipping fields it does not list, and
      // returns -1 once the object has no more fields; the else branch then ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so SaveFavoriteLoanOfficer can rewind it, and
          // nullable() turns a JSON null into a null field without calling the inner adapter.
          0 -> saveFavoriteLoanOfficer =
              SaveFavoriteLoanOfficer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_saveFavoriteLoanOfficerMutation.Data(saveFavoriteLoanOfficer)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_saveFavoriteLoanOfficerMutation.Data,
    ) {
      writer.name("saveFavoriteLoanOfficer")
      SaveFavoriteLoanOfficer.obj(true).nullable().toJson(writer, customScalarAdapters, value.saveFavoriteLoanOfficer)
    }
  }

  public object SaveFavoriteLoanOfficer :
      Adapter<PAMobile_saveFavoriteLoanOfficerMutation.SaveFavoriteLoanOfficer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_saveFavoriteLoanOfficerMutation.SaveFavoriteLoanOfficer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding works only because the caller wrapped this adapter with obj(true); the fragment
      // adapter then reads the object again from its first field, including __typename.
      reader.rewind()
      val favoriteLoanOfficerFragment = FavoriteLoanOfficerFragmentImpl_ResponseAdapter.FavoriteLoanOfficerFragment.fromJson(reader, customScalarAdapters)
      // If the response has no __typename, the !! throws NullPointerException here, after the
      // fragment has already been read.
      return PAMobile_saveFavoriteLoanOfficerMutation.SaveFavoriteLoanOfficer(__typename!!,
          favoriteLoanOfficerFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_saveFavoriteLoanOfficerMutation.SaveFavoriteLoanOfficer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same object right after __typename,
      // without opening a nested object.
      FavoriteLoanOfficerFragmentImpl_ResponseAdapter.FavoriteLoanOfficerFragment.toJson(writer, customScalarAdapters, value.favoriteLoanOfficerFragment)
    }
  }
}
