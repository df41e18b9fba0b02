/*
 * Converts the ContactPropertyEventFragment model to and from the JSON of a GraphQL response
 * through the Apollo Adapter interface. fromJson walks the fields of the current JSON object, uses
 * RESPONSE_NAMES to turn each field name into a position that picks the matching scalar adapter,
 * and then builds the model in one constructor call. toJson goes the other way and writes every
 * field by name, in the same order as RESPONSE_NAMES. Dates pass through the project's
 * DateTimeAdapter wrapped for null, and every field except isHidden may be null.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ContactPropertyEventFragmentImpl_ResponseAdapter {
  /**
   * Stateless singleton, so one instance serves every parse and write; its only state is the fixed
   * RESPONSE_NAMES list.
   */
  object ContactPropertyEventFragment : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventFragment> {
    /**
     * Calls neither beginObject nor endObject, so the reader must already be inside the fragment's
     * object; it reads names until selectName reports none left.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventFragment {
      // Each local starts as null, so a field absent from the response leaves its property null;
      // if a name appears twice, the later value overwrites the earlier one.
      var address: String? = null
      var baths: Int? = null
      var beds: Int? = null
      var brand: String? = null
      var brandPropertyID: String? = null
      var city: String? = null
      var eventDate: String? = null
      var eventType: String? = null
      var imageUrl: String? = null
      var lastSavedDate: String? = null
      var listingOffice: String? = null
      var mlsId: String? = null
      var propertyUrl: String? = null
      var source: String? = null
      var sqft: Int? = null
      var stateCode: String? = null
      var status: String? = null
      var valuation: Int? = null
      var viewCount: Int? = null
      var zip: String? = null
      var isHidden: Boolean? = null
      while (true) {
        // The result is the field's index in RESPONSE_NAMES, so branch 0 is "address", 6 is
        // "eventDate" and 20 is "isHidden"; any other result, such as -1 when no names remain,
        // breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> baths = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> beds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> brandPropertyID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps DateTimeAdapter so that a JSON null yields null instead of reaching
          // the inner adapter.
          6 -> eventDate = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> eventType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> lastSavedDate = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> listingOffice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> mlsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> propertyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> sqft = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> stateCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> valuation = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isHidden uses the non-null BooleanAdapter, so unlike every other field it has no null
          // path here.
          20 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks isHidden, the local stays null and the !! below throws
      // NullPointerException, so a parse succeeds only when that field was read.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventFragment(
        address = address,
        baths = baths,
        beds = beds,
        brand = brand,
        brandPropertyID = brandPropertyID,
        city = city,
        eventDate = eventDate,
        eventType = eventType,
        imageUrl = imageUrl,
        lastSavedDate = lastSavedDate,
        listingOffice = listingOffice,
        mlsId = mlsId,
        propertyUrl = propertyUrl,
        source = source,
        sqft = sqft,
        stateCode = stateCode,
        status = status,
        valuation = valuation,
        viewCount = viewCount,
        zip = zip,
        isHidden = isHidden!!
      )
    }

    /**
     * Writes only name/value pairs, so the caller must open the object before this call and close
     * it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventFragment
    ) {
      // Nullable fields go through nullable adapters, so a null property is still written with its
      // name and a JSON null rather than skipped.
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("baths")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.baths)
      writer.name("beds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.beds)
      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("brandPropertyID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandPropertyID)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("eventDate")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.eventDate)
      writer.name("eventType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventType)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("lastSavedDate")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lastSavedDate)
      writer.name("listingOffice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listingOffice)
      writer.name("mlsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mlsId)
      writer.name("propertyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.propertyUrl)
      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("sqft")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sqft)
      writer.name("stateCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("valuation")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.valuation)
      writer.name("viewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("isHidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
    }

    /**
     * Order matters: the when branches in fromJson are keyed by position in this list, so
     * inserting or reordering a name without renumbering them sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "baths", "beds", "brand", "brandPropertyID", "city", "eventDate", "eventType", "imageUrl", "lastSavedDate", "listingOffice", "mlsId", "propertyUrl", "source", "sqft", "stateCode", "status", "valuation", "viewCount", "zip", "isHidden")
  }
}
