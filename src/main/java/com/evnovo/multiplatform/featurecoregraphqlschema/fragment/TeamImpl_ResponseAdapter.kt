/*
 * Converts the Team fragment between JSON and the Team classes, with one adapter object for each
 * nested class. Team reads lead through Lead and memberships through Membership1, and Lead reads
 * teamMemberOf through TeamMemberOf, which reads Membership entries. An adapter whose class embeds
 * another fragment first picks out its own fields, then rewinds and passes the same JSON object to
 * that fragment's adapter, so its caller wraps it with obj(true). No adapter here opens or closes
 * its own object; the obj wrapper does that.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @formatter:off
object TeamImpl_ResponseAdapter {
  object Membership : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Membership> {
    /**
     * Only __typename is matched here; the membership fragment's fields are read in a second pass
     * after rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Membership {
      var __typename: String? = null
      // selectName gives the index into RESPONSE_NAMES of the next wanted field; any other result
      // ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this object so the fragment adapter sees every field again; this
      // needs the buffered reader that obj(true) supplies.
      reader.rewind()
      val membership = MembershipImpl_ResponseAdapter.Membership.fromJson(reader, customScalarAdapters)

      // The !! throws if __typename never appeared, so a response without it fails here instead of
      // producing a partial object.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Membership(
          __typename = __typename!!,
          membership = membership
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Membership) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into this same object with no key of their own, keeping the
      // JSON flat, as it was read.
      MembershipImpl_ResponseAdapter.Membership.toJson(writer, customScalarAdapters, value.membership)
    }
  }

  object TeamMemberOf : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.TeamMemberOf> {
    val RESPONSE_NAMES: List<String> = listOf("memberships")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.TeamMemberOf {
      var memberships: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Membership>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Membership rewinds, so each element is buffered; the list may be null, but its entries
          // may not.
          0 -> memberships = Membership.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.TeamMemberOf(
          memberships = memberships
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.TeamMemberOf) {
      writer.name("memberships")
      Membership.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.memberships)
    }
  }

  object Membership1 : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Membership1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Membership1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds as Membership does before handing the object to the shared membership adapter.
      reader.rewind()
      val membership = MembershipImpl_ResponseAdapter.Membership.fromJson(reader, customScalarAdapters)

      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Membership1(
          __typename = __typename!!,
          membership = membership
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Membership1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MembershipImpl_ResponseAdapter.Membership.toJson(writer, customScalarAdapters, value.membership)
    }
  }

  object Lead : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Lead> {
    /**
     * Index 0 is __typename and index 1 is teamMemberOf, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "teamMemberOf")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Lead {
      var __typename: String? = null
      var teamMemberOf: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.TeamMemberOf>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // TeamMemberOf never rewinds, so obj() reads it without buffering.
          1 -> teamMemberOf = TeamMemberOf.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After rewind the agent adapter reads this same object, including __typename and
      // teamMemberOf.
      reader.rewind()
      val agent = AgentImpl_ResponseAdapter.Agent.fromJson(reader, customScalarAdapters)

      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Lead(
          __typename = __typename!!,
          teamMemberOf = teamMemberOf,
          agent = agent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Lead) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("teamMemberOf")
      TeamMemberOf.obj().list().nullable().toJson(writer, customScalarAdapters, value.teamMemberOf)

      // The agent's fields follow in this object without a key.
      AgentImpl_ResponseAdapter.Agent.toJson(writer, customScalarAdapters, value.agent)
    }
  }

  object Team : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team> {
    val RESPONSE_NAMES: List<String> = listOf("teamId", "name", "lead", "memberships")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team {
      var teamId: String? = null
      var name: String? = null
      var lead: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Lead? = null
      var memberships: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team.Membership1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Lead rewinds internally, so its object has to be buffered.
          2 -> lead = Lead.obj(true).fromJson(reader, customScalarAdapters)
          // Each Membership1 rewinds, so each element is buffered; a null list is kept as null.
          3 -> memberships = Membership1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // teamId and lead must have appeared, or !! throws; name and memberships stay null when
      // absent or null.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team(
          teamId = teamId!!,
          name = name,
          lead = lead!!,
          memberships = memberships
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, each under its own key; the caller's obj wrapper
     * writes the surrounding braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team) {
      writer.name("teamId")
      StringAdapter.toJson(writer, customScalarAdapters, value.teamId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("lead")
      Lead.obj(true).toJson(writer, customScalarAdapters, value.lead)

      writer.name("memberships")
      // A null memberships list is written through nullable() rather than skipped, so the key is
      // always present.
      Membership1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.memberships)
    }
  }
}
