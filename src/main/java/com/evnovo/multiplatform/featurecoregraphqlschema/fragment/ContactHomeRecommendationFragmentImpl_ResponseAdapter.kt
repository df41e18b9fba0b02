/*
 * Converts the ContactHomeRecommendationFragment model, with its nested Address and Image parts,
 * to and from Apollo JSON. The top-level adapter hands address to Address and each images entry to
 * Image, wrapping them with obj, list and nullable so that braces, arrays and JSON null are
 * handled outside the nested adapters. Each fromJson collects fields in whatever order the reader
 * yields them and builds the model only after the loop ends, while each toJson writes fields in
 * RESPONSE_NAMES order.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ContactHomeRecommendationFragmentImpl_ResponseAdapter {
  public object Image :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment.Image> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting a name before "type" would shift it to index 2,
     * where it would fall into the else branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("imageUrl", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment.Image {
      var imageUrl: String? = null
      var type: String? = null

      // The loop runs until selectName returns an index outside 0..1. A key missing from the input
      // leaves its local at null, so an object with neither key becomes Image(null, null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment.Image(
        imageUrl = imageUrl,
        type = type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment.Image,
    ) {
      // Only the name/value pairs are written here. The surrounding braces come from the obj
      // wrapper used by the top-level adapter, so a direct call needs an object already begun on
      // the writer.
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object Address :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("city", "stateCode", "street", "zip")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment.Address {
      // These locals are nullable only so they can start unset. Each one is read with the non-null
      // StringAdapter and then forced with !! when the result is built.
      var city: String? = null
      var stateCode: String? = null
      var street: String? = null
      var zip: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stateCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> street = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> zip = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the four keys is absent, its local stays null and the !! throws
      // NullPointerException. A partial address therefore fails the whole parse instead of
      // producing an Address.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment.Address(
        city = city!!,
        stateCode = stateCode!!,
        street = street!!,
        zip = zip!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment.Address,
    ) {
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("stateCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.stateCode)
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("zip")
      StringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }
  }

  public object ContactHomeRecommendationFragment :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment> {
    /**
     * There are fourteen names, indexed 0 to 13 to match the when branches. propertyId is index 8
     * and isHidden is index 13, and they are the only two read with non-null adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address", "images", "listingOffice", "mlsLogo",
    "mlsId", "numBaths", "numBeds", "price", "propertyId", "propertyUrl", "source", "sqft", "status",
    "isHidden")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment {
      var address: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment.Address? = null
      var images: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment.Image>? = null
      var listingOffice: String? = null
      var mlsLogo: String? = null
      var mlsId: String? = null
      var numBaths: String? = null
      var numBeds: Int? = null
      var price: Int? = null
      var propertyId: String? = null
      var propertyUrl: String? = null
      var source: String? = null
      var sqft: Int? = null
      var status: String? = null
      var isHidden: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper turns a JSON null address into null without calling Address.
          // Otherwise obj opens and closes the nested object around Address.fromJson.
          0 -> address = ContactHomeRecommendationFragmentImpl_ResponseAdapter.Address.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          // The adapters compose outside-in: nullable accepts null for the whole array, list reads
          // each element, and obj wraps each element for Image. No nullable sits between list and
          // obj, so every array element is expected to be an object.
          1 -> images =
              ContactHomeRecommendationFragmentImpl_ResponseAdapter.Image.obj(false).list().nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> listingOffice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mlsLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mlsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> numBaths = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> numBeds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // If the propertyId key (or isHidden, index 13) never appears, its local stays null and
          // the !! in the constructor call throws. Every other absent field simply becomes null in
          // the model.
          8 -> propertyId = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> propertyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> sqft = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment(
        address = address,
        images = images,
        listingOffice = listingOffice,
        mlsLogo = mlsLogo,
        mlsId = mlsId,
        numBaths = numBaths,
        numBeds = numBeds,
        price = price,
        propertyId = propertyId!!,
        propertyUrl = propertyUrl,
        source = source,
        sqft = sqft,
        status = status,
        isHidden = isHidden!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment,
    ) {
      // The same fourteen keys are written in RESPONSE_NAMES order. Null values are emitted
      // through the nullable adapters rather than omitted, so every key appears in the output.
      writer.name("address")
      ContactHomeRecommendationFragmentImpl_ResponseAdapter.Address.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.address)
      writer.name("images")
      ContactHomeRecommendationFragmentImpl_ResponseAdapter.Image.obj(false).list().nullable()
              .toJson(writer, customScalarAdapters, value.images)
      writer.name("listingOffice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listingOffice)
      writer.name("mlsLogo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mlsLogo)
      writer.name("mlsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mlsId)
      writer.name("numBaths")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.numBaths)
      writer.name("numBeds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numBeds)
      writer.name("price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("propertyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.propertyId)
      writer.name("propertyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.propertyUrl)
      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("sqft")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sqft)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("isHidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
    }
  }
}
