package com.evnovo.core.pal.legacy.android.di.scope

import java.lang.annotation.Documented
import javax.inject.Scope

/**
 * Marks objects whose lifetime should follow a [androidx.fragment.app.Fragment]
 * that is in turn a child of another [androidx.fragment.app.Fragment].
 */
@Scope
@Documented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerChildFragment
