package com.evnovo.core.android.arch.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Default extra key; toNavDeepLinkIntent writes it and requireDeeplinkNavParams reads it, so both
 * must agree.
 */
const val NAV_PARAMS_NAME = "params"
/**
 * Shared bundle key for toNavArgsBundle, toNavArgs and requireNavArgs; a mismatch makes reads
 * return null.
 */
const val EXTRA_NAV_ARGS_BUNDLE = "navArgsBundle"

/**
 * Retrieve the nav args or if not available, retrieve the deep link nav param.
 *
 * Facilitates a single way of accessing nav args pragmatically within a fragment.
 */
inline fun <reified Args : NavArgs> Fragment.navOrDeepLinkArgs(): NavArgsLazy<Args> {
    // The bundle lambda runs only when the value is first accessed, not when this is called.
    return NavArgsLazy(Args::class) {
        // Extras of the deep link intent take precedence over the plain fragment arguments.
        val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 adds a typed overload; older levels fall back to the deprecated untyped one.
            arguments?.getParcelable(NavController.KEY_DEEP_LINK_INTENT, Intent::class.java)?.extras
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)?.extras
        }
        // Plain arguments are used when there is no deep link intent or it has no extras; throws
        // only when both are missing.
        args ?: arguments ?: throw IllegalStateException(
            "Fragment $this has null arguments"
        )
    }
}

/**
 * Extracts the [Parcelable] nav args from the [Intent] using the default key.
 *
 * @param paramName Override for the nav key.
 * @throws IllegalArgumentException if no nav args are present.
 */
inline fun <reified T : Parcelable> Fragment.requireDeeplinkNavParams(paramName: String = NAV_PARAMS_NAME): T {
    val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Reads the hosting activity's intent, not the fragment arguments; requireActivity throws
        // if the fragment is not attached.
        requireActivity().intent.getParcelableExtra(paramName, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        requireActivity().intent.getParcelableExtra(paramName)
    }
    // A missing extra fails with IllegalArgumentException, unlike requireNavArgs, which throws
    // IllegalStateException.
    requireNotNull(args) { "No nav args present" }
    return args
}

/**
 * Extracts the [Parcelable] nav args from the [Fragment] using the default key.
 *
 * @throws IllegalStateException if no nav args are present.
 */
inline fun <reified T : Parcelable> Fragment.requireNavArgs(): T {
    val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // requireArguments already throws IllegalStateException when the fragment has no arguments
        // at all.
        requireArguments().getParcelable(EXTRA_NAV_ARGS_BUNDLE, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        requireArguments().getParcelable(EXTRA_NAV_ARGS_BUNDLE)
    }

    checkNotNull(args) { "No nav args present" }
    return args
}

/**
 * Swallow illegal argument exceptions thrown by [NavController.navigate].
 *
 * @param dest Nav graph destination ID.
 * @param args Nav args that will be bundled and added to the navigation.
 */
fun NavController.safeNavigate(
    @IdRes dest: Int,
    args: Parcelable?,
) {
    try {
        // A null args still produces a bundle whose key maps to null.
        navigate(dest, args.toNavArgsBundle())
    } catch (exception: IllegalArgumentException) {
        // Only IllegalArgumentException is caught, for example an unreachable destination; the
        // navigation is skipped and only logged.
        exception.printStackTrace()
    }
}

/**
 * Retrieve a [Parcelable] object of type [T] using the default key from the given [Bundle].
 */
inline fun <reified T : Parcelable> Bundle?.toNavArgs(): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this?.getParcelable(EXTRA_NAV_ARGS_BUNDLE, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        this?.getParcelable(EXTRA_NAV_ARGS_BUNDLE)
    }
}

/**
 * Add the given [Parcelable] object to a bundle.
 */
fun Parcelable?.toNavArgsBundle(): Bundle {
    // A null receiver yields a one-entry bundle with the key mapped to null.
    return bundleOf(EXTRA_NAV_ARGS_BUNDLE to this)
}

/**
 * Converts a [Uri] to an [Intent].
 *
 * @param context Will set the package [applicationId][Context.getPackageName] of the
 * given context with the resulting [Intent], thereby making it explicit.
 */
fun Uri.toNavDeepLinkIntent(context: Context? = null): Intent {
    // Without a context the intent stays implicit and may resolve to any app handling the URI.
    return Intent(
        Intent.ACTION_VIEW,
        this
    ).also { intent ->
        context?.let { intent.setPackage(it.packageName) }
    }
}

/**
 * Converts a [Uri] to an [Intent] bundling [params] using the optional [paramName].
 *
 * @param paramName The key to bundle the nav args under. The default key that
 * [Fragment.requireDeeplinkNavParams] is `params`.
 * @param params Nav args as [Parcelable] to be bundled with the intent under the given [paramName].
 * @param context Will set the package [applicationId][Context.getPackageName] of the
 * given context with the resulting [Intent], thereby making it explicit.
 */
fun Uri.toNavDeepLinkIntent(
    paramName: String = NAV_PARAMS_NAME,
    params: Parcelable,
    context: Context? = null
): Intent {
    // paramName must match the key the receiving side reads, or the params are not found.
    return toNavDeepLinkIntent(context)
        .also { it.putExtras(bundleOf(paramName to params)) }
}

/**
 * Swallow illegal argument exceptions thrown by [NavController.navigate].
 *
 * @param directions Safe Args directions.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    try {
        // Same handling as the id-based overload: IllegalArgumentException is logged and the
        // navigation is dropped.
        navigate(directions)
    } catch (exception: IllegalArgumentException) {
        exception.printStackTrace()
    }
}
