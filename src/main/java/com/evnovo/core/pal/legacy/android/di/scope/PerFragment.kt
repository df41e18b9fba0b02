package com.evnovo.core.pal.legacy.android.di.scope

import java.lang.annotation.Documented
import javax.inject.Scope
import dagger.hilt.migration.AliasOf
import dagger.hilt.android.scopes.FragmentScoped

/**
 * Marks objects whose lifetime should follow the life of the fragment.
 */
@Scope
@AliasOf(FragmentScoped::class)
@Documented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
