package com.evnovo.tools.codegen.viewbinding.runtime

import androidx.viewbinding.ViewBinding

/**
 * Exposes the view binding object to allow an implementing class
 * to access view binding properties.
 */
interface HasViewBinding<T : ViewBinding> {
    /**
     * Defaults to null, so requireViewBinding throws until an implementer overrides this getter.
     */
    val viewBinding: T?
        get() = null
}

/**
 * Returns a view binding guaranteed to be non-null.
 *
 * Throws [IllegalStateException] if view binding state is not set.
 */
fun <T : ViewBinding> HasViewBinding<T>.requireViewBinding(): T = viewBinding ?: error(
    "ViewBinding not set."
)
