/*
 * Describes the selection for a nullable zimSummary object. It holds a non-null enabled status, an
 * optional conversation URL and id, and a list of errors. The message and retry flag are read only
 * from errors whose type is ZIMRequestError.
 */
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

object ZimSummaryOfSelections {
    private val onZIMRequestError = listOf(
        CompiledField.Builder("message", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("shouldRetry", GraphQLBoolean.type.notNull()).build())

    /**
     * __typename is always selected so that each error can be matched against the fragment's type
     * condition. An error of any other type yields only its __typename.
     */
    private val errors = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ZIMRequestError", listOf("ZIMRequestError")).selections(onZIMRequestError).build())

    /**
     * errors is wrapped as notNull().list(), so the list itself may be null but no entry in it may
     * be.
     */
    private val zimSummary = listOf(
        CompiledField.Builder("isAlanZimEnabled", ZIMAlanEnabledStatus.type.notNull()).build(),
        CompiledField.Builder("errors", ZIMError.type.notNull().list()).selections(errors).build(),
        CompiledField.Builder("conversationUrl", GraphQLString.type).build(),
        CompiledField.Builder("conversationId", GraphQLString.type).build())

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("zimSummary", ZIMAlanSummaryResponse.type).selections(zimSummary).build())
}
