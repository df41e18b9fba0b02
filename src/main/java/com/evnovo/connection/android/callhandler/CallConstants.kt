/*
 * String keys for call invite extras and analytics parameter names, plus the two source labels
 * that tell legacy and switchboard invites apart.
 */
package com.evnovo.connection.android.callhandler

internal object CallConstants {
    const val CALL_ID = "callId"
    const val SOURCE = "source"
    const val SOURCE_LEGACY_FIND_ALAN = "legacyFindAlan"
    const val SOURCE_SWITCHBOARD_FIND_PRO = "switchboardFindPro"
    const val FIND_PRO_TRANSACTION_ID = "findProTransactionId"
    const val CUSTOM_PARAMS_CONNECTION_ID = "connectionId"
    const val CUSTOM_PARAMS_CONNECTION_TYPE = "connectionType"
    const val CUSTOM_PARAMS_WORKFLOW = "workflow"
}
