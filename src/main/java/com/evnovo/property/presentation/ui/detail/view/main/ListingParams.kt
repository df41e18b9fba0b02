/*
 * Input for the listing presenter: the page address its web view loads.
 */
package com.evnovo.property.presentation.ui.detail.view.main

data class ListingParams(val url: String)
