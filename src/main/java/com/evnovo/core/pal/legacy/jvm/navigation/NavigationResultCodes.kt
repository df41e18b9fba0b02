package com.evnovo.core.pal.legacy.jvm.navigation

/**
 * Navigation result codes
 */
enum class NavigationResultCodes(code: Int) {

    /**
     * Result code - success
     */
    RESULT_CODE_SUCCESS(1),

    /**
     * Result code - fail
     */
    RESULT_CODE_FAIL(2),

    /**
     * Result code - cancel
     */
    RESULT_CODE_CANCEL(3)
}
