/*
 * Qualifier marking the CommissionFormParams binding that both form presenters inject, kept apart
 * from any unqualified binding.
 */
package com.evnovo.transaction.android.ui.commission.fragment.di.annotation

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CommissionParams
