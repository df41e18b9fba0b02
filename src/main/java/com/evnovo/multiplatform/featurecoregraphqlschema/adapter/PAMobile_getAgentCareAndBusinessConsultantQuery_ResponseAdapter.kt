/*
 * Converts the JSON response of the agent care and business consultant query to and from its
 * Kotlin data classes, using the Apollo Kotlin adapter API. Data reads the top-level paAgent
 * object and passes it to PaAgent, which in turn hands its two nested objects to
 * BusinessConsultant and AgentCare. Each nested adapter is wrapped with obj() for the object's
 * braces and with nullable() so that a JSON null becomes a Kotlin null. The adapters are stateless
 * singletons, and every leaf field is read and written as a nullable string.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAgentCareAndBusinessConsultantQuery

public object PAMobile_getAgentCareAndBusinessConsultantQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getAgentCareAndBusinessConsultantQuery.Data> {
    /**
     * The positions in this list are the numbers the when branches below match on, so reordering
     * it without changing the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paAgent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAgentCareAndBusinessConsultantQuery.Data {
      var _paAgent: PAMobile_getAgentCareAndBusinessConsultantQuery.PaAgent? = null

      // Reads field names until selectName stops returning one of the listed indexes, and any
      // other result ends the loop. A key missing from the JSON leaves its variable null, and a
      // repeated key keeps the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a null paAgent, because nullable() returns null without calling
          // PaAgent.fromJson.
          0 -> _paAgent = PaAgent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_getAgentCareAndBusinessConsultantQuery.Data(
          paAgent = _paAgent
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAgentCareAndBusinessConsultantQuery.Data,
    ) {
      // The key is always written, and a null paAgent comes out as a JSON null rather than being
      // left out.
      writer.name("paAgent")
      PaAgent.obj().nullable().toJson(writer, customScalarAdapters, value.paAgent)
    }
  }

  public object PaAgent : Adapter<PAMobile_getAgentCareAndBusinessConsultantQuery.PaAgent> {
    /**
     * Index 0 maps to businessConsultant and index 1 maps to agentCare. For example, a response
     * holding only agentCare gives selectName 1 and then ends the loop, so businessConsultant
     * stays null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("businessConsultant", "agentCare")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAgentCareAndBusinessConsultantQuery.PaAgent {
      var _businessConsultant: PAMobile_getAgentCareAndBusinessConsultantQuery.BusinessConsultant? =
          null
      var _agentCare: PAMobile_getAgentCareAndBusinessConsultantQuery.AgentCare? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _businessConsultant =
              BusinessConsultant.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _agentCare = AgentCare.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_getAgentCareAndBusinessConsultantQuery.PaAgent(
          businessConsultant = _businessConsultant,
          agentCare = _agentCare
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAgentCareAndBusinessConsultantQuery.PaAgent,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and each value is a nested object or
      // a JSON null.
      writer.name("businessConsultant")
      BusinessConsultant.obj().nullable().toJson(writer, customScalarAdapters,
          value.businessConsultant)
      writer.name("agentCare")
      AgentCare.obj().nullable().toJson(writer, customScalarAdapters, value.agentCare)
    }
  }

  public object BusinessConsultant :
      Adapter<PAMobile_getAgentCareAndBusinessConsultantQuery.BusinessConsultant> {
    /**
     * Indexes 0 to 5 line up with the six branches of the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("email", "name", "title", "phone",
        "phoneExtension", "photoUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAgentCareAndBusinessConsultantQuery.BusinessConsultant {
      var _email: String? = null
      var _name: String? = null
      var _title: String? = null
      var _phone: String? = null
      var _phoneExtension: String? = null
      var _photoUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both end as a null property, since every field uses
          // NullableStringAdapter.
          0 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phoneExtension = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _photoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_getAgentCareAndBusinessConsultantQuery.BusinessConsultant(
          email = _email,
          name = _name,
          title = _title,
          phone = _phone,
          phoneExtension = _phoneExtension,
          photoUrl = _photoUrl
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAgentCareAndBusinessConsultantQuery.BusinessConsultant,
    ) {
      // All six keys are written even when their values are null.
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("phoneExtension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneExtension)
      writer.name("photoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
    }
  }

  public object AgentCare : Adapter<PAMobile_getAgentCareAndBusinessConsultantQuery.AgentCare> {
    /**
     * Here phone is index 0 and email is index 1, the reverse of the order in BusinessConsultant,
     * so the branch numbers differ between the two adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("phone", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAgentCareAndBusinessConsultantQuery.AgentCare {
      var _phone: String? = null
      var _email: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_getAgentCareAndBusinessConsultantQuery.AgentCare(
          phone = _phone,
          email = _email
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAgentCareAndBusinessConsultantQuery.AgentCare,
    ) {
      // Writes the fields in RESPONSE_NAMES order and keeps null values as JSON null.
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }
}
