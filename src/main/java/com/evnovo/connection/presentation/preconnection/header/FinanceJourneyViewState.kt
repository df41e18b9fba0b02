/*
 * Holds a loan officer and a status as two immutable strings.
 */
package com.evnovo.connection.presentation.preconnection.header

data class FinanceJourneyViewState(
	val loanOfficer : String,
	val status : String
)
