/*
 * Status codes that transformOrThrow treats as blocking. No entry sets upperBound, so each one
 * matches only its exact code, for example 404.
 */
package com.evnovo.multiplatform.lib.graphql.exception

enum class GraphQLHttpError(val code: Int, val upperBound: Int? = null) {
    BAD_REQUEST(400),
    FORBIDDEN(403),
    NOT_FOUND(404),
    REQUEST_TIMEOUT(408),
    UNKNOWN(3000),
    PARSING(3001),
}
