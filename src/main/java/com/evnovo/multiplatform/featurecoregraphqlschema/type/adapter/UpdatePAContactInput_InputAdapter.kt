/*
 * Serializes an UpdatePAContactInput to GraphQL JSON in a fixed order: the nested contact object,
 * the required id string, then ownerOrAssigneeAgentZuid only when it is present. Parsing is
 * rejected, because the type is only used as a request input.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.UpdatePAContactInput

object UpdatePAContactInput_InputAdapter : Adapter<UpdatePAContactInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePAContactInput {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePAContactInput) {
        writer.name("contact")
        // obj(false) wraps PAContactInput_InputAdapter so that contact is written as a nested JSON
        // object, without buffering.
        PAContactInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.contact)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // An Absent value omits the key; Present(null) writes an explicit null through
        // NullableStringAdapter.
        if (value.ownerOrAssigneeAgentZuid is Optional.Present) {
            writer.name("ownerOrAssigneeAgentZuid")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ownerOrAssigneeAgentZuid)
        }
    }
}
