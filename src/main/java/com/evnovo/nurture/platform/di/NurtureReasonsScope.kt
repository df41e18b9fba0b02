package com.evnovo.nurture.platform.di

import dagger.hilt.android.scopes.ActivityScoped
import dagger.hilt.migration.AliasOf
import javax.inject.Scope

/**
 * One instance per nurture reasons screen: the reasons list and the timeframe step of the same
 * activity share what is scoped here.
 */
@Scope
@AliasOf(ActivityScoped::class)
@Retention(AnnotationRetention.RUNTIME)
annotation class NurtureReasonsScope
