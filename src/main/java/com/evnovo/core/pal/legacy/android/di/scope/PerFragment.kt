package com.evnovo.core.pal.legacy.android.di.scope

import java.lang.annotation.Documented

/**
 * Marks objects whose lifetime should follow the life of the fragment.
 */
@Documented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
