/*
 * Snapshot of the main screen's commit choice, bottom sheet and load status.
 */
package com.evnovo.connection.presentation.instantbook.main

import com.evnovo.lib.jvm.ui.view.ViewStatus

class InstantBookMainViewState(
    val commitType: InstantBookCommitType?,
    val bottomSheetVisible: Boolean,
    val bottomSheetType: BottomSheetType?,
    val viewState: ViewStatus = ViewStatus.INIT
)
