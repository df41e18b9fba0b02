/*
 * Converts the LoanOfficer fragment between JSON and its data classes. LoanOfficer reads "team"
 * through Team, Team reads the "loanOfficers" array through LoanOfficer1, and LoanOfficer1 reads
 * "details" through Details. Each fromJson loops on selectName and stores the field whose index it
 * returns. It stops once the result is outside RESPONSE_NAMES, then builds the result. Each toJson
 * writes the same names in the same order, and the adapters keep no mutable state.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object LoanOfficerImpl_ResponseAdapter {

  object LoanOfficer : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer> {
    /**
     * The position of each name is the index that the when branches below match on, so reordering
     * this list without the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer {
      var _team: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.Team? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Team is read as a nested JSON object through obj, so the reader must be positioned on
          // the value of "team".
          0 -> _team = Team.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "team" is required: if it never appeared, _team is still null and the !! throws a
      // NullPointerException instead of returning a partial object.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer(
        team = _team!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer) {
      writer.name("team")
      Team.obj(false).toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * Handles the nested LoanOfficer.LoanOfficer type and is used for each element of Team's
   * loanOfficers list.
   */
  object LoanOfficer1 : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.LoanOfficer> {
    val RESPONSE_NAMES: List<String> = listOf("createDt", "details")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.LoanOfficer {
      var _createDt: Any? = null
      var _details: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.Details? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps whatever JSON form createDt has, such as a string, number or map, as
          // an untyped value.
          0 -> _createDt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become a null details field instead of being handed to the
          // Details adapter.
          1 -> _details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // createDt is mandatory, so a response without it fails here, while a missing details is
      // simply left null.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.LoanOfficer(
        createDt = _createDt!!,
        details = _details
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.LoanOfficer) {
      writer.name("createDt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createDt)
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
    }
  }

  object Team : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.Team> {
    val RESPONSE_NAMES: List<String> = listOf("loanOfficers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.Team {
      var _loanOfficers: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.LoanOfficer>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() expects a JSON array and applies LoanOfficer1 to each element in order. An
          // empty array yields an empty list, which still passes the !! check below.
          0 -> _loanOfficers = LoanOfficer1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.Team(
        loanOfficers = _loanOfficers!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.Team) {
      writer.name("loanOfficers")
      LoanOfficer1.obj().list().toJson(writer, customScalarAdapters, value.loanOfficers)
    }
  }

  object Details : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.Details> {
    val RESPONSE_NAMES: List<String> = listOf("fullName", "title", "email", "officePhone")

    /**
     * Every field here is optional: a key that is missing keeps its initial null, the same outcome
     * as an explicit JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.Details {
      var _fullName: String? = null
      var _title: String? = null
      var _email: String? = null
      var _officePhone: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _officePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.Details(
        fullName = _fullName,
        title = _title,
        email = _email,
        officePhone = _officePhone
      )
    }

    /**
     * All four names are always written, with nulls written as JSON null, so serialized output
     * contains every key even when the values are absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer.Details) {
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("officePhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.officePhone)
    }
  }
}
