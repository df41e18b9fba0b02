package com.evnovo.lib.android.legacy.view.navigator

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

/** Extra under which a screen's result travels back to the navigator that started it. */
const val EXTRA_NAVIGATOR_RESULT = "navigator_result"

/** Sets [result] as this activity's result; the caller still finishes the activity. */
fun <T : Parcelable> Activity.setResultForNavigator(resultCode: Int, result: T?) {
    setResult(resultCode, Intent().putExtra(EXTRA_NAVIGATOR_RESULT, result))
}

@JvmName("setResultForNavigatorOf")
fun <T : Parcelable> setResultForNavigator(activity: Activity, resultCode: Int, result: T?) {
    activity.setResultForNavigator(resultCode, result)
}

/** The result set with setResultForNavigator, or null. */
@Suppress("DEPRECATION")
fun <T : Parcelable> Intent.getResultForNavigator(): T? = getParcelableExtra(EXTRA_NAVIGATOR_RESULT)
