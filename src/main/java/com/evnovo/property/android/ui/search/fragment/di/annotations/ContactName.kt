package com.evnovo.property.android.ui.search.fragment.di.annotations

/**
 * Marks the contact name String that is passed only to the presenter for the
 * home-recommendations-no-result view type.
 */
@MustBeDocumented
annotation class ContactName
