/*
 * Qualifier that tells Dagger which injected String is the search toolbar's title.
 */
package com.evnovo.property.android.ui.search.fragment.di.annotations

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
annotation class ToolbarTitle
