/*
 * Converts the JSON for a contact insight property event to and from the
 * ContactInsightSummaryPropertyEventFragment data class, one field at a time. fromJson walks the
 * object's names against RESPONSE_NAMES and keeps each decoded value in a local variable, then
 * builds the fragment once the loop ends. toJson writes the same seventeen names in the same
 * order. Neither method opens or closes the JSON object, so the caller must place the reader
 * inside an object and wrap the writer's output in one.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object ContactInsightSummaryPropertyEventFragmentImpl_ResponseAdapter {
  object ContactInsightSummaryPropertyEventFragment :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactInsightSummaryPropertyEventFragment> {
    /**
     * The position of each name is the index that selectName returns and that the when in fromJson
     * branches on. For example, "eventDate" sits at index 5, so reordering this list without
     * renumbering the branches would decode values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf(
        "address",
        "baths",
        "beds",
        "brand",
        "city",
        "eventDate",
        "listingOffice",
        "mlsId",
        "propertyUrl",
        "stateCode",
        "status",
        "sqft",
        "valuation",
        "zip",
        "brandPropertyID",
        "source",
        "isHidden"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactInsightSummaryPropertyEventFragment {
      // Every field starts as null, so a field the response leaves out stays null; only isHidden
      // is checked afterwards.
      var __address: String? = null
      var __baths: Int? = null
      var __beds: Int? = null
      var __brand: String? = null
      var __city: String? = null
      var __eventDate: String? = null
      var __listingOffice: String? = null
      var __mlsId: String? = null
      var __propertyUrl: String? = null
      var __stateCode: String? = null
      var __status: String? = null
      var __sqft: Int? = null
      var __valuation: Int? = null
      var __zip: String? = null
      var __brandPropertyID: String? = null
      var __source: String? = null
      var __isHidden: Boolean? = null
      // Each pass decodes one field, and any index outside 0 to 16 ends the loop; if a name occurs
      // twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __baths = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> __beds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> __brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // eventDate goes through the project's DateTimeAdapter, wrapped by nullable() so that a
          // JSON null yields null instead of reaching that adapter.
          5 -> __eventDate = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> __listingOffice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __mlsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> __propertyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __stateCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> __status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> __sqft = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> __valuation = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> __zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> __brandPropertyID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> __source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isHidden uses the non-null BooleanAdapter, so the response must carry a boolean here
          // rather than null.
          16 -> __isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If isHidden never appeared, __isHidden is still null and the !! throws a
      // NullPointerException, so this field is required while all the others may be missing.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactInsightSummaryPropertyEventFragment(
          address = __address,
          baths = __baths,
          beds = __beds,
          brand = __brand,
          city = __city,
          eventDate = __eventDate,
          listingOffice = __listingOffice,
          mlsId = __mlsId,
          propertyUrl = __propertyUrl,
          stateCode = __stateCode,
          status = __status,
          sqft = __sqft,
          valuation = __valuation,
          zip = __zip,
          brandPropertyID = __brandPropertyID,
          source = __source,
          isHidden = __isHidden!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactInsightSummaryPropertyEventFragment
    ) {
      // Null properties are still written, as JSON null through the nullable adapters, so every
      // name appears in the output in RESPONSE_NAMES order.
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("baths")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.baths)
      writer.name("beds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.beds)
      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("eventDate")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.eventDate)
      writer.name("listingOffice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listingOffice)
      writer.name("mlsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mlsId)
      writer.name("propertyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.propertyUrl)
      writer.name("stateCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("sqft")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sqft)
      writer.name("valuation")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.valuation)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("brandPropertyID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandPropertyID)
      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("isHidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
    }
  }
}
