/*
 * Creates and shows fragments, dialogs and bottom sheets with a Parcelable argument, and closes
 * them while handing a result back. Arguments sit under EXTRA_BUNDLE, and results go through
 * createResult into NavigationResultCallbacks or onActivityResult. startFragment names both the
 * fragment tag and the back stack entry after the class. finishFragment with a request code relies
 * on that to find the fragment on top after a pop. The other finishFragment overloads remove the
 * fragment, flush pending transactions, then call the given callbacks.
 */
package com.evnovo.core.pal.legacy.android.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.core.pal.legacy.android.fragment.BaseDialogFragment
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.core.pal.legacy.android.fragment.addOneTimeBackStackChangedListener

inline fun <reified F : BaseFragment<out Parcelable>> createFragment(params: Parcelable?): F =
        F::class.java.newInstance().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_BUNDLE, params) }
        }

inline fun <reified F : BaseDialogFragment<out Parcelable>> createDialogFragment(params: Parcelable?): F =
        F::class.java.newInstance().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_BUNDLE, params) }
        }

inline fun <reified F : BaseBottomSheetFragment<out Parcelable>> createBottomSheetFragment(params: Parcelable?): F =
        F::class.java.newInstance().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_BUNDLE, params) }
        }

inline fun <reified F : BaseFragment<out Parcelable>> FragmentManager.startFragment(
        params: Parcelable?,
        @IdRes containerViewId: Int,
        addToStack: Boolean = true,
        replace: Boolean = true
) {
    val fragment = createFragment<F>(params)
    // The tag doubles as the back stack entry name so results can find the fragment again
    val tag = F::class.java.name
    val transaction = beginTransaction()
    // Replace clears whatever else is in the container; add puts the new fragment on top of it.
    if (replace) {
        transaction.replace(containerViewId, fragment, tag)
    } else {
        transaction.add(containerViewId, fragment, tag)
    }
    // Without a back stack entry, the popBackStack in finishFragment does not undo this
    // transaction.
    if (addToStack) {
        transaction.addToBackStack(tag)
    }
    // commit is asynchronous, so the fragment is added on a later main-thread pass.
    transaction.commit()
}

inline fun <reified F : BaseDialogFragment<out Parcelable>> FragmentManager.startDialogFragment(params: Parcelable?) {
    // Uses the same class-name tag as startFragment, so findFragmentByTag can find the dialog.
    createDialogFragment<F>(params).show(this, F::class.java.name)
}

inline fun <reified F : BaseBottomSheetFragment<out Parcelable>> FragmentManager.startBottomSheetFragment(params: Parcelable?) {
    createBottomSheetFragment<F>(params).show(this, F::class.java.name)
}

fun FragmentManager.finishFragment(
        requestCode: Int?,
        resultCode: Int,
        data: Parcelable?
) {
    // Without a request code the fragment is only popped and no result is sent.
    if (requestCode != null) {
        // Once the pop has happened, deliver the result to the fragment now on top
        addOneTimeBackStackChangedListener {
            val intent = createResult(data)
            // Example: with entries A and B, popping B leaves a count of 1, so A's entry name, its
            // class name from startFragment, is looked up as a tag and A gets the result.
            if (backStackEntryCount > 0) {
                with(getBackStackEntryAt(backStackEntryCount - 1).name) {
                    if (this != null) {
                        val fragment = findFragmentByTag(this)
                        if (fragment is NavigationResultCallbacks) {
                            fragment.onNavigationResult(requestCode, resultCode, intent)
                        } else {
                            // A found fragment that is not a NavigationResultCallbacks gets
                            // onActivityResult; a tag with no matching fragment is skipped.
                            fragment?.onActivityResult(requestCode, resultCode, intent)
                        }
                    }
                }
            } else {
                // With the stack empty, the result goes to every fragment that is visible at that
                // moment.
                fragments.forEach { fragment ->
                    if (fragment.isVisible) {
                        fragment.onActivityResult(requestCode, resultCode, intent)
                    }
                }
            }
        }
    }

    // popBackStack is asynchronous, so the listener registered above is already in place when the
    // change fires.
    popBackStack()
}

fun FragmentManager.finishFragment(
        fragment: DialogFragment,
        callbacks: NavigationResultCallbacks? = null,
        result: FragmentResult? = null
) {
    fragment.dismiss()

    // A result is sent only when both callbacks and result are given; otherwise the dialog is just
    // dismissed.
    if (result != null && callbacks != null) {
        setFinishResult(callbacks, result)
    }
}

fun FragmentManager.finishFragment(
        fragment: Fragment,
        callbacks: NavigationResultCallbacks? = null,
        result: FragmentResult? = null
) {
    // Same as the dialog overload, but with a plain remove transaction.
    beginTransaction().remove(fragment).commit()

    if (result != null && callbacks != null) {
        setFinishResult(callbacks, result)
    }
}

private fun FragmentManager.setFinishResult(callbacks: NavigationResultCallbacks, result: FragmentResult) {
    // Runs the queued dismiss or remove now, so the callbacks see the fragment already gone.
    executePendingTransactions()

    // Wraps data in the same EXTRA_RESULT format that parseResult reads.
    val intent = createResult(result.data)

    callbacks.onNavigationResult(result.requestCode, result.resultCode, intent)
}
