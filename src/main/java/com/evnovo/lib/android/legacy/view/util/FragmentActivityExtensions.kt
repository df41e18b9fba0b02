package com.evnovo.lib.android.legacy.view.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

/** Runs [block] when this activity is present and an AppCompatActivity. */
inline fun FragmentActivity?.supportCallIfNonNull(block: (AppCompatActivity) -> Unit) {
    (this as? AppCompatActivity)?.let(block)
}
