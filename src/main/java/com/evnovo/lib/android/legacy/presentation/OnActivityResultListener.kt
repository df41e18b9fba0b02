/*
 * Callback handed a request code, a result code and optional result data, returning a Boolean.
 */
package com.evnovo.lib.android.legacy.presentation

import android.content.Intent

interface OnActivityResultListener {

    fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
