/*
 * Tells the shared contact screen which variant filled it: the advertising consultant or general
 * agent care.
 */
package com.evnovo.help.presentation.ui.agentcare.view

enum class SupportContactReason {
    ADVERTISING,
    GENERAL
}
