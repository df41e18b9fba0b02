/*
 * Contract for receiving Intent-based navigation results, matched to their request by request
 * code.
 */
package com.evnovo.core.pal.legacy.android.navigation

import android.content.Intent

interface NavigationResultCallbacks {
    fun onNavigationResult(requestCode: Int, resultCode: Int, data: Intent?)
}
