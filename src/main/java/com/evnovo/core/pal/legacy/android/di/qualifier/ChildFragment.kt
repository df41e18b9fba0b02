package com.evnovo.core.pal.legacy.android.di.qualifier

import java.lang.annotation.Documented

/**
 * Runtime retention keeps this annotation readable through reflection.
 */
@Documented
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragment
