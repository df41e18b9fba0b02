/*
 * Provides fragment helpers: a back stack listener that runs once, and a reflective factory that
 * sets a fragment's arguments from a Bundle builder.
 */
package com.evnovo.core.pal.legacy.android.fragment

import android.os.Bundle

import androidx.activity.BackEventCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Runs [block] on the next back stack change only, then removes the listener.
 */
fun FragmentManager.addOneTimeBackStackChangedListener(block: FragmentManager.() -> Unit) {
    addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {

        override fun onBackStackChangeCommitted(
            fragment: Fragment,
            pop: Boolean,
        ) {/* not used*/
        }

        override fun onBackStackChangeCancelled() { /*not used*/
        }

        override fun onBackStackChangeStarted(
            fragment: Fragment,
            pop: Boolean,
        ) { /*not used*/
        }

        override fun onBackStackChangeProgressed(backEvent: BackEventCompat) { /*not used*/
        }

        override fun onBackStackChanged() {
            // The listener removes itself before running block, so a back stack change caused by
            // block does not call it again.
            removeOnBackStackChangedListener(this)
            block()
        }
    })
}


/**
 * T must have a no-argument constructor; otherwise reflection throws instead of returning a
 * fragment.
 */
inline fun <reified T : Fragment> newInstance(noinline block: Bundle.() -> Unit) : T =
    T::class.java.getDeclaredConstructor().newInstance().withArguments(block)

fun <T : Fragment> T.withArguments(block: Bundle.() -> Unit): T {
    // Any existing arguments are replaced by a fresh Bundle rather than merged.
    this.arguments = Bundle().apply(block)
    return this
}
