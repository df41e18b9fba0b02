/*
 * Qualifier marking the environment SDK's own SharedPreferences and StateFlowPreferences bindings.
 */
package com.evnovo.environment.android.sdk.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
public annotation class Environment
