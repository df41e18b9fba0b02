package com.evnovo.transaction.android.ui.list.fragment.di.qualifier

/**
 * Marks the transaction list container view binding; retained at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class TransactionListContainerView
