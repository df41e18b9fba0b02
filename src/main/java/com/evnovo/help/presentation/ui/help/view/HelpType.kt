/*
 * Lists four help categories, from advertising to a connection test.
 */
package com.evnovo.help.presentation.ui.help.view

enum class HelpType {
    ADVERTISING,
    ISSUE_WITH_APP,
    LISTING_PROFILE_ACCOUNT,
    TEST_CONNECTION
}
