/*
 * Exception that names the failed operation and its message. A null message appears as the literal
 * text null.
 */
package com.evnovo.multiplatform.lib.graphql.exception

class GraphQLOperationException(operation: String, message: String?) :
    Exception("GraphQL operation `$operation` failed: `$message`.")
