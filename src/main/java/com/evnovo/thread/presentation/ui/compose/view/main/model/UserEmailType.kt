/*
 * Tags an email address with one of two kinds: PLATFORM or PERSONAL.
 */
package com.evnovo.thread.presentation.ui.compose.view.main.model

enum class UserEmailType{
    PLATFORM,
    PERSONAL
}
