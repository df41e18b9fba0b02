package com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier

/**
 * Marks the Flex show-all binding, in the same form as FlexContainerView.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FlexShowAll
