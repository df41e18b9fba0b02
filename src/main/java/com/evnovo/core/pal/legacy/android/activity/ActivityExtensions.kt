/*
 * Helpers for activity setup and explicit intent creation. Intent extras are filled by a Bundle
 * builder, either merged in directly or nested under one key.
 */
package com.evnovo.core.pal.legacy.android.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

fun AppCompatActivity.setToolbar(toolbar: Toolbar, showTitle: Boolean = true) {
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(showTitle)
}

/**
 * With data, the code and intent are both set as the result; otherwise only the code is set, and
 * then the activity finishes.
 */
fun <T: Activity> T.finish(resultCode: Int, data: Intent? = null) {
    data?.let {
        setResult(resultCode, it)
    } ?: setResult(resultCode)

    finish()
}

/**
 * Extensions for [Intent]
 */
fun Intent.withExtras(block: Bundle.() -> Unit): Intent = apply {
    putExtras(Bundle().apply(block))
}

/**
 * Unlike withExtras, which merges entries into the extras, this stores the whole bundle as one
 * extra under key.
 */
fun Intent.withBundle(key: String, block: Bundle.() -> Unit): Intent = apply {
    val bundle = Bundle().apply(block)
    putExtra(key, bundle)
}

/**
 * Extensions for [Intent] used with [BaseActivity]
 */
inline fun <reified A: Activity> newIntent(caller: Context, crossinline block: Bundle.() -> Unit): Intent {
    return Intent(caller, A::class.java).apply {
        withExtras {
            block()
        }
    }
}

/**
 * Using bundleKey "bundle" and putting a value under "params" matches how BaseActivity.onCreate
 * reads its params.
 */
inline fun <reified A: Activity> newIntent(
    caller: Context,
    bundleKey: String,
    crossinline block: Bundle.() -> Unit
): Intent {
    return Intent(caller, A::class.java).apply {
        withBundle(key = bundleKey) {
            block()
        }
    }
}
