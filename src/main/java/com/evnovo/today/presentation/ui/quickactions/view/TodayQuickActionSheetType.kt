/*
 * Distinguishes the two kinds of quick action sheet: follow-up and update.
 */
package com.evnovo.today.presentation.ui.quickactions.view

enum class TodayQuickActionSheetType {
    FOLLOW_UP, UPDATE
}
