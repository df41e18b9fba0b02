/*
 * Converts the JSON of a mobile-notifications fragment into nested Kotlin model objects and back,
 * with one Adapter object per nesting level. Data flows top-down: MobileNotifications reads an
 * optional "mobileNotifications" through MobileNotifications1, which reads a required
 * "agentZipPreferences", which reads an optional "inAppModal", which reads a required message and
 * title plus optional primary and secondary actions. Each child adapter is called through obj(),
 * which opens and closes the JSON object around it, so each child body only handles field names
 * and values. Each fromJson gathers fields into nullable locals and builds its model once the loop
 * stops.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MobileNotificationsImpl_ResponseAdapter {
  public object InAppModal : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.InAppModal> {
    /**
     * The position of each name here is the index that selectName returns and the when branches
     * match, so reordering this list requires renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message", "primaryAction", "secondaryAction", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.InAppModal {
      var _message: String? = null
      var _primaryAction: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.PrimaryAction? = null
      var _secondaryAction: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.SecondaryAction? = null
      var _title: String? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any index
      // outside 0..3 ends the loop. For example, {"title":"Hi","message":"Body"} sets title
      // through branch 3, then message through branch 0, then stops.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() maps a JSON null to a Kotlin null, and obj() wraps PrimaryAction's body in
          // the object's begin and end.
          1 -> _primaryAction = PrimaryAction.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _secondaryAction = SecondaryAction.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // message and title are required: if either key never appeared, its local stays null and !!
      // throws a NullPointerException instead of building a partial modal.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.InAppModal(
        message = _message!!,
        primaryAction = _primaryAction,
        secondaryAction = _secondaryAction,
        title = _title!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.InAppModal
    ) {
      // All four keys are always written in this fixed order, whatever order they were read in, so
      // absent actions still appear as keys.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("primaryAction")
      // When primaryAction is null, the nullable wrapper writes a JSON null instead of an object.
      PrimaryAction.obj().nullable().toJson(writer, customScalarAdapters, value.primaryAction)
      writer.name("secondaryAction")
      SecondaryAction.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryAction)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  public object PrimaryAction : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.PrimaryAction> {
    public val RESPONSE_NAMES: List<String> = listOf("buttonText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.PrimaryAction {
      var _buttonText: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // buttonText is the only field read here. The loop stops as soon as selectName returns
          // anything other than 0.
          0 -> _buttonText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A PrimaryAction object without buttonText fails here with a NullPointerException. Only the
      // whole action may be missing, handled by the nullable wrapper in InAppModal.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.PrimaryAction(
        buttonText = _buttonText!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.PrimaryAction
    ) {
      writer.name("buttonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
    }
  }

  public object SecondaryAction : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.SecondaryAction> {
    public val RESPONSE_NAMES: List<String> = listOf("buttonText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.SecondaryAction {
      var _buttonText: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same shape as PrimaryAction but a separate model type, so each action keeps its own
          // adapter.
          0 -> _buttonText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // buttonText is required, so {} for secondaryAction throws here while a JSON null
      // secondaryAction is accepted one level up.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.SecondaryAction(
        buttonText = _buttonText!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.SecondaryAction
    ) {
      writer.name("buttonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
    }
  }

  public object AgentZipPreferences :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.AgentZipPreferences> {
    public val RESPONSE_NAMES: List<String> = listOf("inAppModal")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.AgentZipPreferences {
      var _inAppModal: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.InAppModal? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // {"inAppModal": null} yields AgentZipPreferences(inAppModal = null) through the
          // nullable wrapper.
          0 -> _inAppModal = InAppModal.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.AgentZipPreferences(
        inAppModal = _inAppModal
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.AgentZipPreferences
    ) {
      writer.name("inAppModal")
      InAppModal.obj().nullable().toJson(writer, customScalarAdapters, value.inAppModal)
    }
  }

  public object MobileNotifications1 :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.MobileNotifications_2> {
    public val RESPONSE_NAMES: List<String> = listOf("agentZipPreferences")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.MobileNotifications_2 {
      var _agentZipPreferences: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.AgentZipPreferences? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so agentZipPreferences must be a JSON object. A JSON null
          // is not turned into Kotlin null by this chain.
          0 -> _agentZipPreferences = AgentZipPreferences.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing agentZipPreferences key leaves the local null, and !! throws.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.MobileNotifications_2(
        agentZipPreferences = _agentZipPreferences!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.MobileNotifications_2
    ) {
      writer.name("agentZipPreferences")
      // value.agentZipPreferences is non-null in the model, so it is written without the nullable
      // wrapper.
      AgentZipPreferences.obj().toJson(writer, customScalarAdapters, value.agentZipPreferences)
    }
  }

  public object MobileNotifications :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications> {
    public val RESPONSE_NAMES: List<String> = listOf("mobileNotifications")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications {
      var _mobileNotifications: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications.MobileNotifications_2? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the outermost step of the chain. A JSON null for mobileNotifications stops
          // parsing here, so the nested required fields below it are never checked.
          0 -> _mobileNotifications =
              MobileNotifications1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // mobileNotifications stays null both when the key is absent and when it holds JSON null.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications(
        mobileNotifications = _mobileNotifications
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications
    ) {
      writer.name("mobileNotifications")
      // Writes JSON null when mobileNotifications is null, otherwise the full nested object
      // through MobileNotifications1.
      MobileNotifications1.obj().nullable().toJson(writer, customScalarAdapters,
          value.mobileNotifications)
    }
  }
}
