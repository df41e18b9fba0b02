package com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for the Flex Pipeline fragment's container view.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FlexContainerView
