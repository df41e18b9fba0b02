/*
 * Parses and writes the response of the contact loan status list query. Data holds one required
 * array, and each element is a flat object of two nullable strings. Data.fromJson passes the array
 * through obj().list(), which calls PaContactLoanStatusList once per entry, inside that entry's
 * braces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactLoanStatusListQuery

object PAMobile_getContactLoanStatusListQuery_ResponseAdapter {
  object Data : Adapter<PAMobile_getContactLoanStatusListQuery.Data> {
    /**
     * Only key index 0 is accepted; any other selectName result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("paContactLoanStatusList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactLoanStatusListQuery.Data {
      var paContactLoanStatusList:
          List<PAMobile_getContactLoanStatusListQuery.PaContactLoanStatusList>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper is applied to the array here. An empty array [] gives an empty
          // list.
          0 -> paContactLoanStatusList =
              PaContactLoanStatusList.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactLoanStatusListQuery.Data(
        paContactLoanStatusList = paContactLoanStatusList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactLoanStatusListQuery.Data,
    ) {
      writer.name("paContactLoanStatusList")
      PaContactLoanStatusList.obj().nullable().list().toJson(writer, customScalarAdapters, value.paContactLoanStatusList)
    }
  }

  object PaContactLoanStatusList :
      Adapter<PAMobile_getContactLoanStatusListQuery.PaContactLoanStatusList> {
    /**
     * Index 0 is displayName and index 1 is type, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("displayName", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactLoanStatusListQuery.PaContactLoanStatusList {
      // Both fields stay null unless their key appears. For example, {"type":"X"} yields
      // displayName = null and type = "X".
      var displayName: String? = null
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null as well as a string, so an explicit null
          // leaves the field null.
          0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactLoanStatusListQuery.PaContactLoanStatusList(
        displayName = displayName,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactLoanStatusListQuery.PaContactLoanStatusList,
    ) {
      // Both keys are always written, with JSON null for a null field, so a parsed element is
      // written back with the same two names.
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
