/*
 * Extension error codes that transformOrThrow treats as blocking, matched only by exact string
 * comparison.
 */
package com.evnovo.multiplatform.lib.graphql.exception

enum class GraphQLSafelistError(val code: String) {
    QUERY_NOT_IN_SAFELIST("QUERY_NOT_IN_SAFELIST")
}
