/*
 * Map key that files each method-level multibinding under a SearchResultViewType, so that one
 * filter and one presenter can be picked for each view type.
 */
package com.evnovo.property.android.ui.search.fragment.di.annotations

import com.evnovo.property.android.ui.search.activity.PropertySearchActivity

import dagger.MapKey

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@MapKey
annotation class SearchPresenterKey(val value: PropertySearchActivity.SearchResultViewType)
