package com.evnovo.core.pal.legacy.jvm.navigation

/**
 * Navigation callbacks
 */
interface NavigationCallbacks {

    /**
     * On result
     * @param requestCode Request code
     * @param resultCode [NavigationResultCodes] result code
     * @param data Possible result data
     */
    fun onResult(requestCode: Int, resultCode: NavigationResultCodes, data: Any?) {}
}
