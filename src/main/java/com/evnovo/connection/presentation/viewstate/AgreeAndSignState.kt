/*
 * Outcomes of agree-and-sign, where Undefined is neither a success nor a failure.
 */
package com.evnovo.connection.presentation.viewstate

enum class AgreeAndSignState {
    Successful,
    UnSuccessful,
    Undefined
}
