/*
 * Maps a JSON object to and from PropertySnapShot. fromJson reads names from the object the reader
 * is already inside, uses the index selectName gives against RESPONSE_NAMES to pick which local
 * variable gets the value, and builds the data class once the loop ends. toJson writes all
 * thirteen properties back under their keys in the same order as the list. Every field goes
 * through a nullable adapter, so unlike the Note adapter nothing here is required. Neither method
 * calls beginObject or endObject; the caller opens and closes the object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PropertySnapShotImpl_ResponseAdapter {
  object PropertySnapShot :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.PropertySnapShot> {
    /**
     * The index in this list drives the when in fromJson: 'numBeds' is at 7, so branch 7 reads it
     * with NullableIntAdapter. The thirteen entries map to indices 0 to 12, and the list and the
     * branches must be changed together.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "city", "zip", "imageUrl",
        "listingOffice", "mlsId", "numBaths", "numBeds", "pid", "propertySource", "propertyUrl",
        "stateCode", "valuation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.PropertySnapShot {
      var _addressResp: String? = null
      var _cityResp: String? = null
      var _zipResp: String? = null
      var _imageUrlResp: String? = null
      var _listingOfficeResp: String? = null
      var _mlsIdResp: String? = null
      var _numBathsResp: String? = null
      var _numBedsResp: Int? = null
      var _pidResp: String? = null
      var _propertySourceResp: String? = null
      var _propertyUrlResp: String? = null
      var _stateCodeResp: String? = null
      var _valuationResp: Int? = null
      // The loop runs until selectName returns something outside 0 to 12, which the else branch
      // turns into a break; a repeated key overwrites the earlier value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _addressResp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cityResp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _zipResp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageUrlResp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _listingOfficeResp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _mlsIdResp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // numBaths goes through the String adapter while numBeds and valuation go through the
          // Int adapter, matching the field types of PropertySnapShot.
          6 -> _numBathsResp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _numBedsResp = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _pidResp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _propertySourceResp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _propertyUrlResp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _stateCodeResp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _valuationResp = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each variable starts as null and keeps that value when its key is absent, so a missing
      // field yields a null property rather than an exception.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.PropertySnapShot(
        address = _addressResp,
        city = _cityResp,
        zip = _zipResp,
        imageUrl = _imageUrlResp,
        listingOffice = _listingOfficeResp,
        mlsId = _mlsIdResp,
        numBaths = _numBathsResp,
        numBeds = _numBedsResp,
        pid = _pidResp,
        propertySource = _propertySourceResp,
        propertyUrl = _propertyUrlResp,
        stateCode = _stateCodeResp,
        valuation = _valuationResp,
      )
    }

    /**
     * Writes each name before its value, as JsonWriter expects inside an object; the nullable
     * adapters emit JSON null for null properties, so all thirteen keys always appear.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.PropertySnapShot
    ) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("listingOffice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listingOffice)
      writer.name("mlsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mlsId)
      writer.name("numBaths")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.numBaths)
      writer.name("numBeds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numBeds)
      writer.name("pid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pid)
      writer.name("propertySource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.propertySource)
      writer.name("propertyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.propertyUrl)
      writer.name("stateCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode)
      writer.name("valuation")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.valuation)
    }
  }
}
