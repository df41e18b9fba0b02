package com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier

/**
 * Marks the legacy fragment binding, in the same form as FlexContainerView.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class LegacyFragment
