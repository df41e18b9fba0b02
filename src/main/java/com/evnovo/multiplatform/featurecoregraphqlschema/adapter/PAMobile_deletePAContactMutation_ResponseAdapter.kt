/*
 * Maps the delete-contact mutation response between JSON and PAMobile_deletePAContactMutation
 * objects. Data reads deletePAContact and passes the nested object to DeletePAContact, which reads
 * only contactId. The nested adapter is wrapped by obj(false), which opens and closes the object,
 * and by nullable(), which accepts a JSON null. toJson does the same in reverse and writes each
 * key even when its value is null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_deletePAContactMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PAMobile_deletePAContactMutation_ResponseAdapter {
  object Data : Adapter<PAMobile_deletePAContactMutation.Data> {
    val RESPONSE_NAMES = listOf("deletePAContact")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): PAMobile_deletePAContactMutation.Data {
      var deletePAContact: PAMobile_deletePAContactMutation.DeletePAContact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No buffering is asked for, because DeletePAContact reads its one key in a single
          // forward pass.
          0 -> deletePAContact = DeletePAContact.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_deletePAContactMutation.Data(
        deletePAContact = deletePAContact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_deletePAContactMutation.Data
    ) {
      writer.name("deletePAContact")
      DeletePAContact.obj(false).nullable().toJson(writer, customScalarAdapters, value.deletePAContact)
    }
  }

  object DeletePAContact : Adapter<PAMobile_deletePAContactMutation.DeletePAContact> {
    /**
     * Index 0 of this list is the contactId branch in fromJson.
     */
    val RESPONSE_NAMES = listOf("contactId")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): PAMobile_deletePAContactMutation.DeletePAContact {
      var contactId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // contactId stays null both when the key is absent and when its value is JSON null.
          0 -> contactId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_deletePAContactMutation.DeletePAContact(
        contactId = contactId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_deletePAContactMutation.DeletePAContact
    ) {
      writer.name("contactId")
      // Writes JSON null for a null contactId rather than leaving out the key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactId)
    }
  }
}
