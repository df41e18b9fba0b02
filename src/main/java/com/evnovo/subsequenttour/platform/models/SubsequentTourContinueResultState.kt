/*
 * Lists the five outcomes a subsequent tour continue step can have.
 */
package com.evnovo.subsequenttour.platform.models

enum class SubsequentTourContinueResultState() {
    LOADING,
    PENDING_APPROVAL,
    CONFIRMED,
    UNABLE_TO_BOOK,
    NOT_YET_SCHEDULED
}
