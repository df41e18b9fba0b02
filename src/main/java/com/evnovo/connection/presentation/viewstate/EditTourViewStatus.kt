/*
 * Status values for the edit-tour view: idle, saving, and the results of editing or cancelling.
 */
package com.evnovo.connection.presentation.viewstate

enum class EditTourViewStatus {
    IDLE,
    SAVING,
    EDIT_TOUR_ERROR,
    CANCEL_TOUR_SUCCESS,
    CANCEL_TOUR_ERROR,
}
