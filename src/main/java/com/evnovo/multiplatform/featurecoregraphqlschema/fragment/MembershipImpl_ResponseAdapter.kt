/*
 * Converts a Membership fragment's JSON to and from its Kotlin data classes. The outer adapter
 * matches member and canReassignLeads by name and hands the member object to the Member adapter.
 * Member reads __typename, rewinds, then passes the same object to the Agent adapter, so the agent
 * fields sit beside __typename in one JSON object. Writing follows the same order.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MembershipImpl_ResponseAdapter {
  object Membership : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Membership> {
    /**
     * fromJson relies on this order: selectName returns an index into this list, so 0 means member
     * and 1 means canReassignLeads.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "member",
      "canReassignLeads"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Membership {
      var member_: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Membership.Member? = null
      var canReassignLeads: Boolean? = null
      // Keys may arrive in any order; the loop stops at any index outside the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which Member needs because it rewinds the reader
          // after reading __typename.
          0 -> member_ = Member.obj(true).fromJson(reader, customScalarAdapters)
          1 -> canReassignLeads = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key never appeared, its variable is still null and !! throws
      // NullPointerException instead of building a partial Membership.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Membership(
          member = member_!!,
          canReassignLeads = canReassignLeads!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Membership,
    ) {
      writer.name("member")
      Member.obj(true).toJson(writer, customScalarAdapters, value.member)
      writer.name("canReassignLeads")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canReassignLeads)
    }
  }

  object Member : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Membership.Member> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Membership.Member {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding goes back to the start of the buffered member object, so the Agent adapter can
      // read its own fields, including ones the loop above passed over.
      reader.rewind()
      val agent =
          AgentImpl_ResponseAdapter.Agent.fromJson(reader, customScalarAdapters)
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Membership.Member(
          __typename = __typename!!,
          agent = agent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Membership.Member,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no writer.name here because the Agent adapter writes its fields into the same
      // object as __typename.
      AgentImpl_ResponseAdapter.Agent.toJson(writer, customScalarAdapters, value.agent)
    }
  }
}
