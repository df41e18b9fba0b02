/*
 * Injection qualifier that tells apart bindings of the same type, kept at runtime.
 */
package com.evnovo.buyeractivityinsight.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BuyerActivityInsightContainerView
