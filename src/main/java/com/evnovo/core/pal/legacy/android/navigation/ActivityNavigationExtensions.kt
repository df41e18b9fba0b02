/*
 * Helpers that launch BaseActivity subclasses and pass data back, using Parcelable payloads under
 * two fixed extra keys. Arguments travel under EXTRA_BUNDLE when starting and results under
 * EXTRA_RESULT when finishing, so createResult and parseResult must keep using the same key.
 * navigateUp chooses between rebuilding the parent stack and returning within the current task.
 */
package com.evnovo.core.pal.legacy.android.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.TaskStackBuilder
import com.evnovo.core.pal.legacy.android.activity.BaseActivity
import com.evnovo.core.pal.legacy.android.activity.finish

const val EXTRA_RESULT = "result"

const val EXTRA_BUNDLE = "bundle"

/**
 * Reified F lets the activity class be taken from the type argument; the target is fixed at
 * compile time.
 */
inline fun <reified F : BaseActivity<out Parcelable>> createActivityIntent(caller: Context, args: Parcelable?): Intent =
        Intent(caller, F::class.java).putExtra(EXTRA_BUNDLE, args)

inline fun <reified F : BaseActivity<out Parcelable>> startActivity(caller: Activity, args: Parcelable?, requestCode: Int? = null) {
    val intent = createActivityIntent<F>(caller, args)
    // Only a non-null requestCode asks for a result back, through startActivityForResult.
    if (requestCode != null) {
        caller.startActivityForResult(intent, requestCode)
    } else {
        caller.startActivity(intent)
    }
}

/**
 * A null intent or a missing extra gives null; T comes from the call site and is not checked.
 */
fun <T : Parcelable> Intent?.parseResult(): T? = this?.getParcelableExtra(EXTRA_RESULT)

fun createResult(data: Parcelable?): Intent {
    val intent = Intent()
    val bundle = Bundle()
    // Wrapped in a Bundle and merged with putExtras, which parseResult still reads as a plain
    // extra.
    bundle.putParcelable(EXTRA_RESULT, data)
    intent.putExtras(bundle)
    return intent
}

/**
 * Hands the result code and the wrapped result intent to the finish extension from the activity
 * package.
 */
fun <T : Activity> T.finishActivity(resultCode: Int, data: Parcelable?) = finish(resultCode, createResult(data) )

fun <T : Activity> T.navigateUp(intent: Intent) {
    when {
        // shouldUpRecreateTask is true when the activity runs outside its own task, so the parent
        // chain is rebuilt as a new task instead of navigating up in place.
        shouldUpRecreateTask(intent) -> TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(intent)
                .startActivities()
        else -> navigateUpTo(intent)
    }
}
