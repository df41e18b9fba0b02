/*
 * Lists the four statuses a preferred loan officer card can be in.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.model

enum class PreferredLoanOfficerCardState {
    INIT,
    LOADING,
    IDLE,
    ERROR
}
