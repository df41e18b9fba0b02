package com.galvedex.android.constellation.lib.compose.propertycard

import com.galvedex.android.constellation.lib.propertycard.PropertyCardType
import com.galvedex.android.constellation.lib.propertycard.TextFormattingType

/**
 * A data class that gives the ability to pass data into [PropertyCard] for desired ui state.
 *
 * For ease of use, default values are set to the minimum needed for a basic rendering. So for
 * example, missing [(String)?]s/[(Int)?]s default to null.
 * Additionally, [(Boolean)]s default to false and [(Enum)]s to a basic value.
 */
public data class PropertyCardState(
  /**
   * The type of PropertyCard.
   *
   * @see [PropertyCardType]
   */
  val propertyCardType: PropertyCardType = PropertyCardType.LARGE,

  /**
   * Controls if [PropertyCardType.LARGE] is allowed to render as image carousel. Note this is
   * defaulted to false.
   */
  val allowCarouselInLargeType: Boolean = false,

  /**
   * Controls if the "heart icon" at top right should display.
   */
  val showHeartIcon: Boolean = false,

  /**
   * Used to control rendering state of "heart icon" at top right if displaying.
   */
  val isHeartIconSelected: Boolean = false,

  /**
   * Controls if the "more icon" at top right should display.
   */
  val showMoreMenuIcon: Boolean = false,

  /**
   * State for PropertyCard's badge display which includes a "badge" and "pillBadge". For more info
   * see [PropertyCardBadgeState]. Default is null.
   */
  val badgeState: PropertyCardBadgeState? = null,

  /**
   * dataAreaOneText for PropertyCard. Default is null.
   */
  val dataAreaOneText: String? = null,

  /**
   * Property Address text for PropertyCard. Default is null.
   */
  val dataAreaTwoText: String? = null,

  /**
   * Property Address text formatting for PropertyCard, applied to dataAreaTwoText.
   */
  val dataAreaTwoFormattingType: TextFormattingType = TextFormattingType.NONE,

  /**
   * dataAreaThreeText for PropertyCard. Default is null.
   */
  val dataAreaThreeText: String? = null,

  /**
   * dataAreaFourText for PropertyCard. Default is null.
   */
  val dataAreaFourText: String? = null,

  /**
   * Brokerage Info Text for PropertyCard. Default is null.
   */
  val brokerageInfoText: String? = null,

  /**
   * mlsAttributionState data to display. Default is null.
   */
  val mlsAttributionState: MlsAttributionState? = null,

  /**
   * Used for rendering PropertyCard's image for when only a single image is needed.
   */
  val propertyCardImageResId: Int? = null
)
