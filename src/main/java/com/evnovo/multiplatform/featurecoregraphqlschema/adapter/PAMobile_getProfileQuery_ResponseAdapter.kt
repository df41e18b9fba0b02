/*
 * Converts the JSON response of PAMobile_getProfileQuery to and from its Data and PaAgent models.
 * Data reads paAgent through the PaAgent adapter, wrapped as a buffered, nullable object. PaAgent
 * first reads its own scalar fields by name. It then rewinds the buffered object and passes it in
 * turn to four fragment adapters, which decode from that same object. Writing mirrors this order:
 * the scalars come first, then the fragment adapters add their fields into the same object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getProfileQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.AgentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotificationsImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOfImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOfImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.AgentTouringAgreementEnablementStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.AgentTouringAgreementEnablementStatus_ResponseAdapter

object PAMobile_getProfileQuery_ResponseAdapter {
  object Data : Adapter<PAMobile_getProfileQuery.Data> {
    /**
     * selectName returns 0 for paAgent, and any other result, including the end of the object,
     * ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("paAgent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getProfileQuery.Data {
      // If paAgent is absent or JSON null, this stays null and Data is built with a null paAgent
      // rather than failing.
      var _paAgent: PAMobile_getProfileQuery.PaAgent? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole paAgent object before PaAgent reads it. This is required
          // because PaAgent.fromJson rewinds the reader four times, and the rewinds need that
          // buffer. nullable() lets a JSON null through as null.
          0 -> _paAgent = PaAgent.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getProfileQuery.Data(
        paAgent = _paAgent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getProfileQuery.Data
    ) {
      writer.name("paAgent")
      // The same wrapping is used on write. A null paAgent is written as JSON null; otherwise the
      // wrapper opens and closes the object around what PaAgent.toJson writes.
      PaAgent.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.paAgent)
    }
  }

  /**
   * Builds one agent from the query's own scalar fields plus four fragment values, all decoded
   * from the same JSON object.
   */
  object PaAgent : Adapter<PAMobile_getProfileQuery.PaAgent> {
    /**
     * Each position here is a when-branch number in fromJson, so the list and the branches must
     * change together. For example, screenName sits at index 2 and is handled by branch 2, and
     * inserting a name earlier in the list would send values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "encodedZillowUserId",
        "screenName", "email", "isPaying", "isPACEnabled", "isTwilioEnabled", "twilioNumber",
        "hasMyAgent", "dotloopLinked", "hasPA4", "mailbox", "betaGroups", "usesEscrow", "isAgent",
        "isZcsPartner", "isTouringAgreementEnabled", "isEnhancedMarket", "hasTwoWaySyncEnabled",
        "isAgentPreferencesTreatmentOn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getProfileQuery.PaAgent {
      // Every field starts as null so that a missing key shows up when PaAgent is built. If a key
      // appears twice, the later value wins.
      var _typename: String? = null
      var _encodedZillowUserId: String? = null
      var _screenName: String? = null
      var _email: String? = null
      var _isPaying: Boolean? = null
      var _isPACEnabled: Boolean? = null
      var _isTwilioEnabled: Boolean? = null
      var _twilioNumber: String? = null
      var _hasMyAgent: Boolean? = null
      var _dotloopLinked: Boolean? = null
      var _hasPA4: Boolean? = null
      var _mailbox: String? = null
      var _betaGroups: List<String>? = null
      var _usesEscrow: Boolean? = null
      var _isAgent: Boolean? = null
      var _isZcsPartner: Boolean? = null
      var _isTouringAgreementEnabled: AgentTouringAgreementEnablementStatus? = null
      var _isEnhancedMarket: Boolean? = null
      var _hasTwoWaySyncEnabled: Boolean? = null
      var _isAgentPreferencesTreatmentOn: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-nullable StringAdapter and is forced with !! below, so a
          // response without it fails.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _encodedZillowUserId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _screenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isPaying = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The seven fields read with BooleanAdapter (indexes 5, 6, 8, 9, 10, 13 and 18) are all
          // forced with !! in the constructor call, so each one must be present.
          5 -> _isPACEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isTwilioEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _twilioNumber =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _hasMyAgent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _dotloopLinked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _hasPA4 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _mailbox = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements go through the non-nullable
          // StringAdapter.
          12 -> _betaGroups =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> _usesEscrow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _isAgent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _isZcsPartner = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // The enum is decoded by its own response adapter, wrapped in nullable() so that a JSON
          // null becomes a null status.
          16 -> _isTouringAgreementEnabled =
              AgentTouringAgreementEnablementStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          17 -> _isEnhancedMarket = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          18 -> _hasTwoWaySyncEnabled = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> _isAgentPreferencesTreatmentOn = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The loop has moved the reader past the object's fields. rewind returns the buffered reader
      // to the object's start so the next fragment adapter sees every field again. Each fragment
      // read needs its own rewind because the previous read has moved the reader forward.
      reader.rewind()
      val _agent = AgentImpl_ResponseAdapter.Agent.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val _teamOf = TeamOfImpl_ResponseAdapter.TeamOf.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val _zimSummaryOf = ZimSummaryOfImpl_ResponseAdapter.ZimSummaryOf.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val _mobileNotifications = MobileNotificationsImpl_ResponseAdapter.MobileNotifications.fromJson(reader,
          customScalarAdapters)
      // Nullable fields pass through as read. For example, if isPACEnabled is absent,
      // _isPACEnabled stays null and this call throws a NullPointerException.
      return PAMobile_getProfileQuery.PaAgent(
        __typename = _typename!!,
        encodedZillowUserId = _encodedZillowUserId,
        screenName = _screenName,
        email = _email,
        isPaying = _isPaying,
        isPACEnabled = _isPACEnabled!!,
        isTwilioEnabled = _isTwilioEnabled!!,
        twilioNumber = _twilioNumber,
        hasMyAgent = _hasMyAgent!!,
        dotloopLinked = _dotloopLinked!!,
        hasPA4 = _hasPA4!!,
        mailbox = _mailbox,
        betaGroups = _betaGroups,
        usesEscrow = _usesEscrow!!,
        isAgent = _isAgent,
        isZcsPartner = _isZcsPartner,
        isTouringAgreementEnabled = _isTouringAgreementEnabled,
        isEnhancedMarket = _isEnhancedMarket,
        hasTwoWaySyncEnabled = _hasTwoWaySyncEnabled!!,
        isAgentPreferencesTreatmentOn = _isAgentPreferencesTreatmentOn,
        agent = _agent,
        teamOf = _teamOf,
        zimSummaryOf = _zimSummaryOf,
        mobileNotifications = _mobileNotifications
      )
    }

    /**
     * Writes the fields into an object the caller has already opened, such as the obj wrapper in
     * Data.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getProfileQuery.PaAgent
    ) {
      // Nullable fields are written as JSON null rather than left out, so every key in
      // RESPONSE_NAMES always appears in the output.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("encodedZillowUserId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.encodedZillowUserId)
      writer.name("screenName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("isPaying")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPaying)
      writer.name("isPACEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPACEnabled)
      writer.name("isTwilioEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTwilioEnabled)
      writer.name("twilioNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.twilioNumber)
      writer.name("hasMyAgent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMyAgent)
      writer.name("dotloopLinked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.dotloopLinked)
      writer.name("hasPA4")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPA4)
      writer.name("mailbox")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mailbox)
      writer.name("betaGroups")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.betaGroups)
      writer.name("usesEscrow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.usesEscrow)
      writer.name("isAgent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAgent)
      writer.name("isZcsPartner")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isZcsPartner)
      writer.name("isTouringAgreementEnabled")
      AgentTouringAgreementEnablementStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.isTouringAgreementEnabled)
      writer.name("isEnhancedMarket")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnhancedMarket)
      writer.name("hasTwoWaySyncEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasTwoWaySyncEnabled)
      writer.name("isAgentPreferencesTreatmentOn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isAgentPreferencesTreatmentOn)
      // The fragment adapters write into this same object with no key or nesting of their own. The
      // result is one flat object, which fromJson reads back by rewinding over it.
      AgentImpl_ResponseAdapter.Agent.toJson(writer, customScalarAdapters, value.agent)
      TeamOfImpl_ResponseAdapter.TeamOf.toJson(writer, customScalarAdapters, value.teamOf)
      ZimSummaryOfImpl_ResponseAdapter.ZimSummaryOf.toJson(writer, customScalarAdapters,
          value.zimSummaryOf)
      MobileNotificationsImpl_ResponseAdapter.MobileNotifications.toJson(writer,
          customScalarAdapters, value.mobileNotifications)
    }
  }
}
