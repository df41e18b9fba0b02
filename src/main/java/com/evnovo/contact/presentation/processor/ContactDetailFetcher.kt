/*
 * Data-loading operations that the action processors trigger by name. Each returns Unit, so any
 * results must reach the screen through the implementation's own state.
 */
package com.evnovo.contact.presentation.processor

/**
 * Interface for triggering data fetching operations.
 */
interface ContactDetailFetcher {
    fun fetchContactDetail()

    fun fetchContactDetailUpdated()

    fun fetchLocalContactDetails()

    fun fetchThreads()

    fun fetchMisoQuestionnaireAndOffers(misoId: String)

    fun fetchContactInsightsSummaryV2()

    fun streamAppointmentData()

    fun fetchAppointmentData()
}
