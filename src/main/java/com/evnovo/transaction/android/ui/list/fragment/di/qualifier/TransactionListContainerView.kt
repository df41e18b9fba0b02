/*
 * Runtime-retained javax.inject qualifier for telling apart injected bindings that share one type.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class TransactionListContainerView
