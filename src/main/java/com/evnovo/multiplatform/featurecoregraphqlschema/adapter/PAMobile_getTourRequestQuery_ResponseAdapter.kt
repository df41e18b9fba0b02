/*
 * Converts the JSON response of the tour-request query to and from the nested
 * PAMobile_getTourRequestQuery model, with one stateless adapter object per model type. Each
 * fromJson reads the keys of its own object in whatever order they arrive and routes each known
 * key to a field adapter. Nested objects go to the child adapter wrapped by obj and nullable, and
 * the model is built once the keys run out. Each toJson writes every field name and then its value
 * in one fixed order, nulls included, so the output order does not depend on the input order. No
 * state is kept between calls, and CustomScalarAdapters is only passed down to the child adapters.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getTourRequestQuery
import com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Data refers to TourAppointment, which refers to the other adapters by name, directly or through
 * Participants and Property, so every adapter here is reached from Data.
 */
public object PAMobile_getTourRequestQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getTourRequestQuery.Data> {
    /**
     * A position in RESPONSE_NAMES is the index selectName returns, so this order must match the
     * branches in fromJson. Reordering one without the other would put values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tourAppointment")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTourRequestQuery.Data {
      // This stays null if the key is absent or its value is JSON null, and both cases give a Data
      // whose tourAppointment is null.
      var _tourAppointment: PAMobile_getTourRequestQuery.TourAppointment? = null

      // Each listed key routes to its branch, and any other result from selectName ends the loop,
      // after which the collected values are returned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj wraps the field adapter so that the braces of the nested object are handled around
          // it, since TourAppointment.fromJson only reads keys. nullable accepts a JSON null in
          // place of the object.
          0 -> _tourAppointment = TourAppointment.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getTourRequestQuery.Data(
        tourAppointment = _tourAppointment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTourRequestQuery.Data,
    ) {
      // The name must be written before its value, because the JsonWriter pairs each value with
      // the name written just before it.
      writer.name("tourAppointment")
      // A null tourAppointment is written as JSON null rather than left out, so the key is always
      // present in the output.
      TourAppointment.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.tourAppointment)
    }
  }

  public object TourAppointment : Adapter<PAMobile_getTourRequestQuery.TourAppointment> {
    /**
     * There are four keys, which map to indices 0 to 3 in this order in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("agentTourStatus", "participants", "property",
        "requestedTourTimes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTourRequestQuery.TourAppointment {
      var _agentTourStatus: PAMobile_getTourRequestQuery.AgentTourStatus? = null
      var _participants: PAMobile_getTourRequestQuery.Participants? = null
      var _property: PAMobile_getTourRequestQuery.Property? = null
      var _requestedTourTimes: List<PAMobile_getTourRequestQuery.RequestedTourTime>? = null

      // For example, the input {"property": {...}, "agentTourStatus": null} gives index 2 and then
      // 0. So property is filled and agentTourStatus stays null, while participants and
      // requestedTourTimes stay null because their keys are absent.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _agentTourStatus = AgentTourStatus.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> _participants = Participants.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _property = Property.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // The list adapter applies the element adapter to each array entry in order. The outer
          // nullable lets the whole array be JSON null, which gives a null list rather than an
          // empty one.
          3 -> _requestedTourTimes = (RequestedTourTime.obj(false).list()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getTourRequestQuery.TourAppointment(
        agentTourStatus = _agentTourStatus,
        participants = _participants,
        property = _property,
        requestedTourTimes = _requestedTourTimes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTourRequestQuery.TourAppointment,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each name directly followed by its
      // value.
      writer.name("agentTourStatus")
      AgentTourStatus.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.agentTourStatus)
      writer.name("participants")
      Participants.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.participants)
      writer.name("property")
      Property.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.property)
      // On output the element adapter is also wrapped in nullable, so each entry goes through a
      // writer that accepts null. The outer nullable writes a null list as JSON null.
      writer.name("requestedTourTimes")
      (RequestedTourTime.obj(false).nullable().list()).nullable().toJson(writer, customScalarAdapters, value.requestedTourTimes)
    }
  }

  public object AgentTourStatus : Adapter<PAMobile_getTourRequestQuery.AgentTourStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTourRequestQuery.AgentTourStatus {
      var _status: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter reads either a JSON string or a JSON null into a String?.
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getTourRequestQuery.AgentTourStatus(
        status = _status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTourRequestQuery.AgentTourStatus,
    ) {
      writer.name("status")
      // A null status is written as JSON null, so the key is always present.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  public object RequestedTourTime : Adapter<PAMobile_getTourRequestQuery.RequestedTourTime> {
    /**
     * startDateTimeISO goes through the custom DateTimeAdapter, while timezone is a plain nullable
     * string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("startDateTimeISO", "timezone")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTourRequestQuery.RequestedTourTime {
      var _startDateTimeISO: String? = null
      var _timezone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DateTimeAdapter comes from the program's graphql library and yields a String here. The
          // nullable wrapper handles a JSON null before DateTimeAdapter is reached.
          0 -> _startDateTimeISO = DateTimeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getTourRequestQuery.RequestedTourTime(
        startDateTimeISO = _startDateTimeISO,
        timezone = _timezone
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTourRequestQuery.RequestedTourTime,
    ) {
      writer.name("startDateTimeISO")
      // The same DateTimeAdapter, wrapped the same way, is used on output as on input.
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.startDateTimeISO)
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    }
  }

  public object Property : Adapter<PAMobile_getTourRequestQuery.Property> {
    /**
     * There are seven keys, which map to indices 0 to 6. price and zpid are read as Int, and the
     * others are read as strings or nested objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address", "homeStatusForHDP", "mlsid",
        "attributionInfo", "price", "imageLink", "zpid")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTourRequestQuery.Property {
      var _address: PAMobile_getTourRequestQuery.Address? = null
      var _homeStatusForHDP: String? = null
      var _mlsid: String? = null
      var _attributionInfo: PAMobile_getTourRequestQuery.AttributionInfo? = null
      var _price: Int? = null
      var _imageLink: String? = null
      var _zpid: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Address is a nested object, so it is read through obj and nullable like the other
          // object-valued fields.
          0 -> _address = Address.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _homeStatusForHDP = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _mlsid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _attributionInfo = AttributionInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // NullableIntAdapter reads a JSON number or a JSON null into an Int?.
          4 -> _price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _imageLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _zpid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getTourRequestQuery.Property(
        address = _address,
        homeStatusForHDP = _homeStatusForHDP,
        mlsid = _mlsid,
        attributionInfo = _attributionInfo,
        price = _price,
        imageLink = _imageLink,
        zpid = _zpid
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTourRequestQuery.Property,
    ) {
      // All seven names are written in the order of RESPONSE_NAMES, whether or not the values are
      // null.
      writer.name("address")
      Address.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.address)
      writer.name("homeStatusForHDP")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeStatusForHDP)
      writer.name("mlsid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mlsid)
      writer.name("attributionInfo")
      AttributionInfo.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.attributionInfo)
      writer.name("price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("imageLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageLink)
      writer.name("zpid")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.zpid)
    }
  }

  public object Address : Adapter<PAMobile_getTourRequestQuery.Address> {
    /**
     * Every field of Address is a nullable string, mapped to indices 0 to 3 in this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("streetAddress", "city", "zipcode", "state")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTourRequestQuery.Address {
      var _streetAddress: String? = null
      var _city: String? = null
      var _zipcode: String? = null
      var _state: String? = null

      // A key that is missing leaves its field null. For example, {"city": "X"} gives an Address
      // with only city set.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _streetAddress = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _zipcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getTourRequestQuery.Address(
        streetAddress = _streetAddress,
        city = _city,
        zipcode = _zipcode,
        state = _state
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTourRequestQuery.Address,
    ) {
      // Only name and value pairs are written here; the surrounding braces come from the obj
      // wrapper that Property applies.
      writer.name("streetAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddress)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("zipcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipcode)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  public object AttributionInfo : Adapter<PAMobile_getTourRequestQuery.AttributionInfo> {
    /**
     * attributionTitle is the only key, so any other key ends the loop at once.
     */
    public val RESPONSE_NAMES: List<String> = listOf("attributionTitle")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTourRequestQuery.AttributionInfo {
      var _attributionTitle: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing key both leave attributionTitle null.
          0 -> _attributionTitle = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getTourRequestQuery.AttributionInfo(
        attributionTitle = _attributionTitle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTourRequestQuery.AttributionInfo,
    ) {
      writer.name("attributionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attributionTitle)
    }
  }

  public object Participants : Adapter<PAMobile_getTourRequestQuery.Participants> {
    /**
     * buyer is the only key, and it holds a nested object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("buyer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTourRequestQuery.Participants {
      var _buyer: PAMobile_getTourRequestQuery.Buyer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buyer is a nested object, so it goes through obj and nullable like the other
          // object-valued fields.
          0 -> _buyer = Buyer.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getTourRequestQuery.Participants(
        buyer = _buyer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTourRequestQuery.Participants,
    ) {
      // The braces of the Buyer object are written by the obj wrapper, not by Buyer.toJson.
      writer.name("buyer")
      Buyer.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.buyer)
    }
  }

  public object Buyer : Adapter<PAMobile_getTourRequestQuery.Buyer> {
    /**
     * name is read and written as a String?, and contactId as an Int?.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "contactId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTourRequestQuery.Buyer {
      var _name: String? = null
      var _contactId: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _contactId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getTourRequestQuery.Buyer(
        name = _name,
        contactId = _contactId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTourRequestQuery.Buyer,
    ) {
      // Only name and value pairs are written here; the braces come from the obj wrapper that
      // Participants applies.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("contactId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.contactId)
    }
  }
}
