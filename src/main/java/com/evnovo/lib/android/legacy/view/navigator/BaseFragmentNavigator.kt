package com.evnovo.lib.android.legacy.view.navigator

import android.content.Intent

/**
 * A fragment's navigator; BaseFragment hands it every activity result it receives.
 */
interface BaseFragmentNavigator {
    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?)
}
