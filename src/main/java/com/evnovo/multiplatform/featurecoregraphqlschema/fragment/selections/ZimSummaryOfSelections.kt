package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZIMAlanEnabledStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZIMAlanSummaryResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZIMError

/**
 * Field tree for the ZIM summary fragment. The summary object itself is nullable, so every field
 * below may be missing as a whole.
 */
object ZimSummaryOfSelections {
    /**
     * message and shouldRetry are non-null, but only errors whose type is ZIMRequestError carry
     * them.
     */
    private val onZIMRequestError = listOf(
        CompiledField(
            name = "message",
            type = GraphQLString.type.notNull(),
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "shouldRetry",
            type = GraphQLBoolean.type.notNull(),
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ))

    /**
     * __typename is selected next to the fragment so each error can be matched against
     * ZIMRequestError. Errors of any other type carry only their type name.
     */
    private val errors = listOf(
        CompiledField(
            name = "__typename",
            type = GraphQLString.type.notNull(),
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledFragment(
            possibleTypes = listOf("ZIMRequestError"),
            typeCondition = "ZIMRequestError",
            selections = onZIMRequestError,
        ))

    /**
     * errors is a nullable list whose entries are never null. isAlanZimEnabled is the only
     * non-null field in this object.
     */
    private val zimSummary = listOf(
        CompiledField(
            name = "isAlanZimEnabled",
            type = ZIMAlanEnabledStatus.type.notNull(),
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "errors",
            type = ZIMError.type.notNull().list(),
            arguments = emptyList(),
            directives = emptyList(),
            selections = errors,
        ),
        CompiledField(
            name = "conversationUrl",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "conversationId",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ))

    val __root: List<CompiledSelection> = listOf(
        CompiledField(
            name = "zimSummary",
            type = ZIMAlanSummaryResponse.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = zimSummary,
        ))
}
