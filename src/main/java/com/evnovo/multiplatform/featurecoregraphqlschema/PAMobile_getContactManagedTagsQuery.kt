/*
 * Describes a GraphQL query with no variables that fetches every contact managed tag, each reduced
 * to its type name plus the ContactManagedTag fragment (longName and shortName). The Apollo
 * runtime sends the text from document() under the name and id below, and parses the reply through
 * adapter() into Data. rootField() pairs the root "data" field with the generated selections,
 * which the runtime uses to walk the response. Equality depends only on the class, because the
 * query holds no state.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactManagedTagsQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactManagedTag
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getContactManagedTagsQuerySelections

class PAMobile_getContactManagedTagsQuery : Query<PAMobile_getContactManagedTagsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written here.
     */
    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters): Unit {
    }

    override fun adapter(): Adapter<Data> = PAMobile_getContactManagedTagsQuery_ResponseAdapter.Data.obj(
            false)

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data", 
            type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
    )
    .selections(PAMobile_getContactManagedTagsQuerySelections.__root)
    .build()

    override fun equals(other: Any?): Boolean {
        // Instances carry no fields, so any two instances of this exact class are equal, and
        // hashCode below agrees with that.
        return other != null && PAMobile_getContactManagedTagsQuery::class == other::class
    }

    override fun hashCode(): Int = PAMobile_getContactManagedTagsQuery::class.hashCode()

    data class Data(
        val paContactManagedTags: List<PaContactManagedTag>,
    ) : Query.Data

    /**
     * __typename is requested next to the fragment spread, so each item keeps both the type name
     * and the parsed fragment.
     */
    data class PaContactManagedTag(
        val __typename: String,
        val contactManagedTag: ContactManagedTag,
    )

    companion object {
        const val OPERATION_ID: String = "138b8e8bf120500973ac1de4dee5efa54bfb5d42240831697c22fc74849bbb16"

        /**
         * Field names in this text must match what the response adapter and selections read, or
         * parsing fails.
         */
        val OPERATION_DOCUMENT: String = "query PAMobile_getContactManagedTags { paContactManagedTags { __typename ...ContactManagedTag } }  fragment ContactManagedTag on PAContactManagedTag { longName shortName }"

        const val OPERATION_NAME: String = "PAMobile_getContactManagedTags"
    }
}
