/*
 * Qualifier that marks the injected String used as the contact name for the no-result presenter.
 */
package com.evnovo.property.android.ui.search.fragment.di.annotations

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
annotation class ContactName
