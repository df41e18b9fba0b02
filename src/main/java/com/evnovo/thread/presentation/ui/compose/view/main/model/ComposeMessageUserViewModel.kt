/*
 * Holds a list of typed email addresses, empty when none are given.
 */
package com.evnovo.thread.presentation.ui.compose.view.main.model

data class ComposeMessageUserViewModel(
    val emails: List<UserEmailWithType> = emptyList()
)
