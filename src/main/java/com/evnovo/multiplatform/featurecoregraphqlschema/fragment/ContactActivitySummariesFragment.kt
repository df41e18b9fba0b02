/*
 * Holds four nullable lists of entries, each pairing a __typename string with a
 * ContactPreferenceCountsFragment.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

/**
 * A list and any element in it may each be null, so readers check both levels.
 */
data class ContactActivitySummariesFragment(
    val biweekly: List<Biweekly?>?,
    val daily: List<Daily?>?,
    val price: List<Price?>?,
    val weekly: List<Weekly?>?
) {
    /**
     * The four nested classes share one shape yet are distinct types, not interchangeable.
     */
    data class Biweekly(
        val __typename: String,
        val contactPreferenceCountsFragment: ContactPreferenceCountsFragment
    )

    data class Daily(
        val __typename: String,
        val contactPreferenceCountsFragment: ContactPreferenceCountsFragment
    )

    data class Price(
        val __typename: String,
        val contactPreferenceCountsFragment: ContactPreferenceCountsFragment
    )

    data class Weekly(
        val __typename: String,
        val contactPreferenceCountsFragment: ContactPreferenceCountsFragment
    )
}
