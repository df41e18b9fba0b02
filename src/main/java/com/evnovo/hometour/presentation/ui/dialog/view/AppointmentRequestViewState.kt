package com.evnovo.hometour.presentation.ui.dialog.view

import org.joda.time.DateTime

/**
 * AppointmentRequestPresenter assigns both properties once, in onCreate, from its Params.
 */
interface AppointmentRequestViewState {

    /**
     * [DateTime] value, synchronized with the UI, representing the requested start date and time.
     */
    var startDateTime: DateTime?

    /**
     * [DateTime] value, synchronized with the UI, representing the requested end date and time.
     */
    var endDateTime: DateTime?
}
