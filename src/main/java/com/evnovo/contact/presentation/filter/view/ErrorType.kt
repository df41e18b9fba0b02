/*
 * Error kind held in the filter view state; the reducer sets Data for empty lists.
 */
package com.evnovo.contact.presentation.filter.view

enum class ErrorType {
    None, // No error
    SelectStatus,
    SelectLead,
    Data,
}
