package com.evnovo.transaction.android.ui.commission.fragment.di.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the CommissionFormParams parameter that both presenters take.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CommissionParams
