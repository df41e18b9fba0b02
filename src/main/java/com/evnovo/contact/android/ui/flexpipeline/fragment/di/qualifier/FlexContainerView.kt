package com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier

/**
 * Qualifier for the Flex Pipeline fragment's container view.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FlexContainerView
