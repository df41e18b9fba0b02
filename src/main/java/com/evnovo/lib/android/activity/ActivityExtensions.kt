/*
 * Android helpers for activities and fragments. They build an intent whose Parcelable args sit
 * under the keys DeprecatedBaseActivity reads back in onCreate, and they finish an activity after
 * a delay posted on the main looper. They also fetch a NavController from a nav host fragment and
 * turn show-when-locked and turn-screen-on on or off for the current API level.
 */
package com.evnovo.lib.android.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavHost

inline fun <reified F : DeprecatedBaseActivity<out Parcelable>> createActivityIntent(caller: Context, args: Parcelable?): Intent {
    // DeprecatedBaseActivity reads its params from the "activityParams" entry of the "bundle" extra
    return Intent(caller, F::class.java).putExtra("bundle", Bundle().apply { putParcelable("activityParams", args) })
}

@JvmOverloads
fun Activity.finishWithDelay(delayMs: Long = ACTIVITY_FINISH_DELAY): Boolean = Handler(mainLooper).postDelayed({ finish() }, delayMs)

/**
 * Throws if the id matches no fragment or one that is not a NavHost, because the cast is
 * unchecked.
 */
fun AppCompatActivity.getNavController(@IdRes navHostId: Int): NavController = (supportFragmentManager.findFragmentById(navHostId) as NavHost).navController

@Suppress("DEPRECATION")
fun Activity.setShowActivityWhenLocked(enabled: Boolean) {
    // API 27 added per-activity setters for these settings; older releases get the same effect
    // from window flags, which is why deprecation is suppressed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(enabled)
        setTurnScreenOn(enabled)
    } else {
        val windowModeFlags = WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        if (enabled) {
            window.addFlags(windowModeFlags)
        } else {
            window.clearFlags(windowModeFlags)
        }
    }
}

@JvmOverloads
fun Fragment.finishWithDelay(delayMs: Long = ACTIVITY_FINISH_DELAY): Boolean = Handler(requireActivity().mainLooper).postDelayed({ activity?.finish() }, delayMs)

/**
 * Default delay in milliseconds for both finishWithDelay overloads.
 */
const val ACTIVITY_FINISH_DELAY = 800L
