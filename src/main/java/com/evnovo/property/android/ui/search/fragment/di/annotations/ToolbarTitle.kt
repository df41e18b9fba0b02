package com.evnovo.property.android.ui.search.fragment.di.annotations

/**
 * Marks the String shown as the toolbar title by SearchToolbarPresenter.
 */
@MustBeDocumented
annotation class ToolbarTitle
