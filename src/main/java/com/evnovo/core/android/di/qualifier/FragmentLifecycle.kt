package com.evnovo.core.android.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Lifecycle of the fragment, unresolved or resolved.
 *
 * @param resolved `true` for the resolved lifecycle, `false` for the unresolved one.
 */
@Qualifier
@Retention(RUNTIME)
@MustBeDocumented
annotation class FragmentLifecycle(
    val resolved: Boolean = false
)
