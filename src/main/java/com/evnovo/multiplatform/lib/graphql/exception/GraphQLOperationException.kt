package com.evnovo.multiplatform.lib.graphql.exception

/**
 * A null message appears as the text "null".
 */
class GraphQLOperationException(query: String, message: String?) :
    Exception("GraphQL operation `$query` failed: `$message`.")
