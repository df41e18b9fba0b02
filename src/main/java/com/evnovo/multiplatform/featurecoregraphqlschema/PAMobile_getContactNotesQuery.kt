/*
 * Describes a GraphQL query that fetches the notes of one contact, chosen by contactId. The id is
 * written by the variables adapter in serializeVariables. The reply is parsed through adapter()
 * into Data, where the contact, its notes list and each list entry may be null. Each non-null
 * entry keeps its type name and the Note fragment fields from OPERATION_DOCUMENT.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactNotesQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactNotesQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getContactNotesQuerySelections

/**
 * As a data class, its equality and hash come from contactId, so two queries for the same contact
 * are equal.
 */
data class PAMobile_getContactNotesQuery(
    val contactId: Int,
) : Query<PAMobile_getContactNotesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters): Unit {
        // Writes contactId under the name that $contactId in the document expects.
        PAMobile_getContactNotesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = PAMobile_getContactNotesQuery_ResponseAdapter.Data.obj(
            false)

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data", 
            type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
    )
    .selections(PAMobile_getContactNotesQuerySelections.__root)
    .build()

    data class Data(
        val paContact: PaContact?,
    ) : Query.Data

    data class PaContact(
        val notes: List<Note?>?,
    ) {
        /**
         * Drops null entries but keeps a missing list as null. For example, [a, null, b] becomes
         * [a, b], and null stays null.
         */
        fun notesFilterNotNull(): List<Note>? = this.notes?.filterNotNull()
    }

    data class Note(
        val __typename: String,
        val note: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Note,
    )

    companion object {
        const val OPERATION_ID: String = "3dc3838085688aa62764b2a47534acba24efe1f2271241735bba933d65f52923"

        /**
         * ${'$'} puts a literal dollar sign in the text, since a bare $contactId would be read as
         * a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String = "query PAMobile_getContactNotes(${'$'}contactId: Int!) { paContact(contactId: ${'$'}contactId) { notes { __typename ...Note } } }  fragment Note on PANote { noteId note lastAction lastActionAuthorName isMutable creationDate updateDate }"

        const val OPERATION_NAME: String = "PAMobile_getContactNotes"
    }
}
