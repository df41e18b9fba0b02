/*
 * Scope annotation declared as an alias of Hilt's ActivityScoped, so Hilt activity components also
 * accept PerActivity bindings.
 */
package com.evnovo.core.pal.legacy.android.di.scope

import java.lang.annotation.Documented
import javax.inject.Scope
import dagger.hilt.migration.AliasOf
import dagger.hilt.android.scopes.ActivityScoped

@Scope
@AliasOf(ActivityScoped::class)
@Documented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
