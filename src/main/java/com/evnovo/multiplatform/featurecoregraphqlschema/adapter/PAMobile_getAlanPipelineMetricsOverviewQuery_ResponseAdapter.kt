/*
 * Parses the JSON response of the pipeline metrics query into the query's model objects and writes
 * those objects back as JSON. The Data adapter reads the one top-level field and passes its nested
 * object to GetConnectionsPipelineReportingData. That adapter reads seven stage lists and hands
 * each list element to one of seven leaf adapters, each holding a single required Int named value.
 * Every fromJson loops on reader.selectName over its own RESPONSE_NAMES, stores the field whose
 * index comes back, and builds the model only after the loop breaks.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPipelineMetricsOverviewQuery

/**
 * Holds one adapter for each response model type nested in
 * PAMobile_getAlanPipelineMetricsOverviewQuery, from the root Data down to the leaf entries.
 */
object PAMobile_getAlanPipelineMetricsOverviewQuery_ResponseAdapter {
  object Data : Adapter<PAMobile_getAlanPipelineMetricsOverviewQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so branch 0 below
     * means getConnectionsPipelineReportingData; a new name needs a new branch with its index.
     */
    val RESPONSE_NAMES = listOf("getConnectionsPipelineReportingData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPipelineMetricsOverviewQuery.Data {
      // Starts as null, so a response without this key, or with an explicit JSON null, still
      // yields Data with a null field.
      var _getConnectionsPipelineReportingData: PAMobile_getAlanPipelineMetricsOverviewQuery.GetConnectionsPipelineReportingData? = null
      while (true) {
        // Any result other than 0 ends the loop; a key that appears twice is read twice and the
        // later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around
          // GetConnectionsPipelineReportingData.fromJson, and nullable() turns a JSON null into
          // null.
          0 -> _getConnectionsPipelineReportingData = GetConnectionsPipelineReportingData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPipelineMetricsOverviewQuery.Data(
        getConnectionsPipelineReportingData = _getConnectionsPipelineReportingData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAlanPipelineMetricsOverviewQuery.Data) {
      // This method writes no braces itself, so its caller must already have begun a JSON object.
      writer.name("getConnectionsPipelineReportingData")
      GetConnectionsPipelineReportingData.obj().nullable().toJson(writer, customScalarAdapters, value.getConnectionsPipelineReportingData)
    }
  }

  object GetConnectionsPipelineReportingData : Adapter<PAMobile_getAlanPipelineMetricsOverviewQuery.GetConnectionsPipelineReportingData> {
    /**
     * Indexes 0 to 6 here select the branches in fromJson, so connectionAttempts is 0 and
     * salesClosed is 6; reordering this list without the branches would store lists in the wrong
     * fields.
     */
    val RESPONSE_NAMES = listOf("connectionAttempts", "appointments", "meetWithLead", "showing", "offers", "underContract", "salesClosed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPipelineMetricsOverviewQuery.GetConnectionsPipelineReportingData {
      // Each list stays null when its key is missing or sent as null, so an absent stage shows up
      // as null, not as an empty list.
      var _connectionAttempts: List<PAMobile_getAlanPipelineMetricsOverviewQuery.ConnectionAttempt>? = null
      var _appointments: List<PAMobile_getAlanPipelineMetricsOverviewQuery.Appointment>? = null
      var _meetWithLead: List<PAMobile_getAlanPipelineMetricsOverviewQuery.MeetWithLead>? = null
      var _showing: List<PAMobile_getAlanPipelineMetricsOverviewQuery.Showing>? = null
      var _offers: List<PAMobile_getAlanPipelineMetricsOverviewQuery.Offer>? = null
      var _underContract: List<PAMobile_getAlanPipelineMetricsOverviewQuery.UnderContract>? = null
      var _salesClosed: List<PAMobile_getAlanPipelineMetricsOverviewQuery.SalesClosed>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain works outside in: nullable() passes a JSON null through, list() walks the
          // array, and obj() parses each element with ConnectionAttempt. For example [{"value":
          // 2}, {"value": 5}] becomes two entries with values 2 and 5.
          0 -> _connectionAttempts = ConnectionAttempt.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _appointments = Appointment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _meetWithLead = MeetWithLead.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _showing = Showing.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _offers = Offer.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _underContract = UnderContract.obj().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _salesClosed = SalesClosed.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built after the loop, so keys may arrive in any order; all seven arguments may be null.
      return PAMobile_getAlanPipelineMetricsOverviewQuery.GetConnectionsPipelineReportingData(
        connectionAttempts = _connectionAttempts,
        appointments = _appointments,
        meetWithLead = _meetWithLead,
        showing = _showing,
        offers = _offers,
        underContract = _underContract,
        salesClosed = _salesClosed
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAlanPipelineMetricsOverviewQuery.GetConnectionsPipelineReportingData) {
      // Every key is written even when its list is null, so a null stage comes out as an explicit
      // JSON null rather than a missing key.
      writer.name("connectionAttempts")
      // Elements are wrapped in nullable() when written, unlike in fromJson; for non-null elements
      // both chains produce the same JSON.
      ConnectionAttempt.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.connectionAttempts)
      writer.name("appointments")
      Appointment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.appointments)
      writer.name("meetWithLead")
      MeetWithLead.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.meetWithLead)
      writer.name("showing")
      Showing.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.showing)
      writer.name("offers")
      Offer.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.offers)
      writer.name("underContract")
      UnderContract.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.underContract)
      writer.name("salesClosed")
      SalesClosed.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.salesClosed)
    }
  }

  /**
   * Leaf adapter for one connection-attempt entry; the six leaf adapters below repeat this code
   * with only the model type changed.
   */
  object ConnectionAttempt : Adapter<PAMobile_getAlanPipelineMetricsOverviewQuery.ConnectionAttempt> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPipelineMetricsOverviewQuery.ConnectionAttempt {
      // Nullable only so the loop can run before the value key has been seen.
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"value": 3} selectName returns 0 and IntAdapter reads 3; the next call gives no
          // listed index, the loop breaks, and ConnectionAttempt(value = 3) is returned.
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when the object had no value key, and that exception leaves
      // through the list and parent adapters instead of defaulting the count to zero.
      return PAMobile_getAlanPipelineMetricsOverviewQuery.ConnectionAttempt(
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAlanPipelineMetricsOverviewQuery.ConnectionAttempt) {
      // Writes only the field; the braces come from the obj() wrapper that
      // GetConnectionsPipelineReportingData.toJson puts around this adapter.
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Appointment : Adapter<PAMobile_getAlanPipelineMetricsOverviewQuery.Appointment> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPipelineMetricsOverviewQuery.Appointment {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the count as an Int, the same way ConnectionAttempt does.
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in ConnectionAttempt, a missing value key throws here.
      return PAMobile_getAlanPipelineMetricsOverviewQuery.Appointment(
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAlanPipelineMetricsOverviewQuery.Appointment) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object MeetWithLead : Adapter<PAMobile_getAlanPipelineMetricsOverviewQuery.MeetWithLead> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPipelineMetricsOverviewQuery.MeetWithLead {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the count as an Int, the same way ConnectionAttempt does.
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing value key throws NullPointerException through the !! here.
      return PAMobile_getAlanPipelineMetricsOverviewQuery.MeetWithLead(
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAlanPipelineMetricsOverviewQuery.MeetWithLead) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Showing : Adapter<PAMobile_getAlanPipelineMetricsOverviewQuery.Showing> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPipelineMetricsOverviewQuery.Showing {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the count as an Int, the same way ConnectionAttempt does.
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing value key throws NullPointerException through the !! here.
      return PAMobile_getAlanPipelineMetricsOverviewQuery.Showing(
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAlanPipelineMetricsOverviewQuery.Showing) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Offer : Adapter<PAMobile_getAlanPipelineMetricsOverviewQuery.Offer> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPipelineMetricsOverviewQuery.Offer {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the count as an Int, the same way ConnectionAttempt does.
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing value key throws NullPointerException through the !! here.
      return PAMobile_getAlanPipelineMetricsOverviewQuery.Offer(
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAlanPipelineMetricsOverviewQuery.Offer) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object UnderContract : Adapter<PAMobile_getAlanPipelineMetricsOverviewQuery.UnderContract> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPipelineMetricsOverviewQuery.UnderContract {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the count as an Int, the same way ConnectionAttempt does.
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing value key throws NullPointerException through the !! here.
      return PAMobile_getAlanPipelineMetricsOverviewQuery.UnderContract(
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAlanPipelineMetricsOverviewQuery.UnderContract) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object SalesClosed : Adapter<PAMobile_getAlanPipelineMetricsOverviewQuery.SalesClosed> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPipelineMetricsOverviewQuery.SalesClosed {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the count as an Int, the same way ConnectionAttempt does.
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing value key throws NullPointerException through the !! here, ending the parse of
      // the whole salesClosed list.
      return PAMobile_getAlanPipelineMetricsOverviewQuery.SalesClosed(
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAlanPipelineMetricsOverviewQuery.SalesClosed) {
      // Writes only the field; the braces come from the obj() wrapper in
      // GetConnectionsPipelineReportingData.toJson.
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
