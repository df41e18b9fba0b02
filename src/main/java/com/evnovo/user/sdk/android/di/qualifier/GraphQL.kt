/*
 * Qualifier that tells the GraphQL UserRemoteStore apart from the REST one.
 */
package com.evnovo.user.sdk.android.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class GraphQL
