/*
 * Names which bottom sheet is meant, reported back when one is dismissed.
 */
package com.evnovo.connection.presentation.instantbook.main

enum class BottomSheetType {
    NOT_AVAILABLE,
    CONFIRM_AVAILABILITY,
}
