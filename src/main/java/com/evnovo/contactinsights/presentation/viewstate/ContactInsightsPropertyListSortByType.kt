/*
 * Sort orders for the property list: most recent, or price, square feet and bedrooms in either
 * direction.
 */
package com.evnovo.contactinsights.presentation.viewstate

enum class ContactInsightsPropertyListSortByType {
  MOST_RECENT,
  PRICE_HIGH_TO_LOW,
  PRICE_LOW_TO_HIGH,
  SQUARE_FEET_MOST_TO_LEAST,
  SQUARE_FEET_LEAST_TO_MOST,
  BEDROOMS_MOST_TO_LEAST,
  BEDROOMS_LEAST_TO_MOST,
}
