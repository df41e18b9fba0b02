/*
 * Declares a javax.inject qualifier annotation for telling injected bindings apart.
 */
package com.evnovo.settings.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
internal annotation class FeatureFlag
