/*
 * The yes or no answer to the availability question, picked before continuing.
 */
package com.evnovo.connection.presentation.instantbook.main

enum class InstantBookCommitType {
    YES_CONFIRM_AVAILABILITY,
    NO_NOT_AVAILABLE
}
