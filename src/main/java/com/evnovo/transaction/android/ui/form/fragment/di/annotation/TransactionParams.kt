/*
 * Dagger qualifier marking the TransactionFormParams binding, kept at runtime.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.annotation

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class TransactionParams
