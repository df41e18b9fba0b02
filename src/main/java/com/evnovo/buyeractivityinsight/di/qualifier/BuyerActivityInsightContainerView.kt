package com.evnovo.buyeractivityinsight.di.qualifier

/**
 * Kept at runtime so the marker can be read by reflection.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BuyerActivityInsightContainerView
