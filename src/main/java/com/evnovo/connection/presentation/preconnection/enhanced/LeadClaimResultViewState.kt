/*
 * Lead claim result view states, from initial and loading to outcomes.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

enum class LeadClaimResultViewState {
    INIT,
    SUCCESS,
    LOADING,
    ERROR,
    ERROR_WITH_RETRY,
    ALREADY_CLAIMED,
}
