package com.galvedex.android.constellation.lib.compose.style

import androidx.compose.ui.graphics.Color

/*
 * The properties in this class hold the color tokens used internally by the components
 */
data class InternalColors(
    /**
     * The color of the chips background in the default state
     */
    val chipBackgroundDefault: Color,
    /**
     * The color of the chips background in the disabled state
     */
    val chipBackgroundDisabled: Color,
    /**
     * The color of the chips background in the selected state
     */
    val chipBackgroundSelected: Color,
    /**
     * The color of the chips border in the default state
     */
    val chipBorderDefault: Color,
    /**
     * The color of the chips border in the disabled state
     */
    val chipBorderDisabled: Color,
    /**
     * The color of the chips border in the selected state
     */
    val chipBorderSelected: Color,
    /**
     * The color of the chips icon in the default state
     */
    val chipIconDefault: Color,
    /**
     * The color of the chips icon in the disabled state
     */
    val chipIconDisabled: Color,
    /**
     * The color of the chips icon in the selected state
     */
    val chipIconSelected: Color,
    /**
     * The color of the chips label in the default state
     */
    val chipLabelDefault: Color,
    /**
     * The color of the chips label in the disabled state
     */
    val chipLabelDisabled: Color,
    /**
     * The color of the chips label in the selected state
     */
    val chipLabelSelected: Color,
    /**
     * The color of the counter background in the default state
     */
    val counterBackgroundDefault: Color,
    /**
     * The color of the counter background in the disabled state
     */
    val counterBackgroundDisabled: Color,
    /**
     * The color of the counter background in the selected state
     */
    val counterBackgroundSelected: Color,
    /**
     * The color of the counter border in the default state
     */
    val counterBorderDefault: Color,
    /**
     * The color of the counter border in the disabled state
     */
    val counterBorderDisabled: Color,
    /**
     * The color of the counter border in the selected state
     */
    val counterBorderSelected: Color,
    /**
     * The color of the counter icon in the default state
     */
    val counterIconDefault: Color,
    /**
     * The color of the counter icon in the disabled state
     */
    val counterIconDisabled: Color,
    /**
     * The color of the counter icon in the selected state
     */
    val counterIconSelected: Color,
    /**
     * The color of the counter label in the default state
     */
    val counterLabelDefault: Color,
    /**
     * The color of the counter label in the disabled state
     */
    val counterLabelDisabled: Color,
    /**
     * The color of the counter label in the selected state
     */
    val counterLabelSelected: Color,
    /**
     * The color of the datepicker range background in the selected state
     */
    val datePickerRangeBackgroundSelected: Color,
    /**
     * The color of the field border in the default state
     */
    val fieldBorderDefault: Color,
    /**
     * The color of the loading state background in the primary state
     */
    val loadingStateBackgroundPrimary: Color,
    /**
     * The color of the loading state background in the secondary state
     */
    val loadingStateBackgroundSecondary: Color,
    /**
     * The color of the loading state background in the tertiary state
     */
    val loadingStateBackgroundTertiary: Color,
    /**
     * The color of the loading state shimmer in the primary state
     */
    val loadingStateShimmerPrimary: Color,
    /**
     * The color of the loading state shimmer in the secondary state
     */
    val loadingStateShimmerSecondary: Color,
    /**
     * The color of the loading state shimmer in the tertiary state
     */
    val loadingStateShimmerTertiary: Color,
    /**
     * The color of the navigation bar background
     */
    val navigationBarBackground: Color,
    /**
     * The color of the navigation bar icon in the default state
     */
    val navigationBarIconDefault: Color,
    /**
     * The color of the navigation bar icon in the disabled state
     */
    val navigationBarIconDisabled: Color,
    /**
     * The color of the navigation bar icon in the selected state
     */
    val navigationBarIconSelected: Color,
    /**
     * The color of the navigation bar label in the default state
     */
    val navigationBarLabelDefault: Color,
    /**
     * The color of the navigation bar label in the disabled state
     */
    val navigationBarLabelDisabled: Color,
    /**
     * The color of the navigation bar label in the selected state
     */
    val navigationBarLabelSelected: Color,
    /**
     * The color of the navigation bar selection indicator in the disabled state
     */
    val navigationBarSelectionIndicatorDisabled: Color,
    /**
     * The color of the navigation bar selection indicator in the selected state
     */
    val navigationBarSelectionIndicatorSelected: Color,
    /**
     * The color of the navigation bar state in the pressed state
     */
    val navigationBarStatePressed: Color,
    /**
     * The color of the rich tooltip background
     */
    val richTooltipBackground: Color,
    /**
     * The color of the tabs primary background in the default state
     */
    val tabsPrimaryBackgroundDefault: Color,
    /**
     * The color of the tabs primary background in the disabled state
     */
    val tabsPrimaryBackgroundDisabled: Color,
    /**
     * The color of the tabs primary background in the selected state
     */
    val tabsPrimaryBackgroundSelected: Color,
    /**
     * The color of the tabs primary icon in the default state
     */
    val tabsPrimaryIconDefault: Color,
    /**
     * The color of the tabs primary icon in the disabled state
     */
    val tabsPrimaryIconDisabled: Color,
    /**
     * The color of the tabs primary icon in the selected state
     */
    val tabsPrimaryIconSelected: Color,
    /**
     * The color of the tabs primary label in the default state
     */
    val tabsPrimaryLabelDefault: Color,
    /**
     * The color of the tabs primary label in the disabled state
     */
    val tabsPrimaryLabelDisabled: Color,
    /**
     * The color of the tabs primary label in the selected state
     */
    val tabsPrimaryLabelSelected: Color,
    /**
     * The color of the tabs primary selection indicator in the default state
     */
    val tabsPrimarySelectionIndicatorDefault: Color,
    /**
     * The color of the tabs primary selection indicator in the disabled state
     */
    val tabsPrimarySelectionIndicatorDisabled: Color,
    /**
     * The color of the tabs primary selection indicator in the selected state
     */
    val tabsPrimarySelectionIndicatorSelected: Color,
    /**
     * The color of the tabs secondary background in the default state
     */
    val tabsSecondaryBackgroundDefault: Color,
    /**
     * The color of the tabs secondary background in the disabled state
     */
    val tabsSecondaryBackgroundDisabled: Color,
    /**
     * The color of the tabs secondary background in the selected state
     */
    val tabsSecondaryBackgroundSelected: Color,
    /**
     * The color of the tabs secondary label in the default state
     */
    val tabsSecondaryLabelDefault: Color,
    /**
     * The color of the tabs secondary label in the disabled state
     */
    val tabsSecondaryLabelDisabled: Color,
    /**
     * The color of the tabs secondary label in the selected state
     */
    val tabsSecondaryLabelSelected: Color,
    /**
     * The color of the tabs secondary selection indicator in the default state
     */
    val tabsSecondarySelectionIndicatorDefault: Color,
    /**
     * The color of the tabs secondary selection indicator in the disabled state
     */
    val tabsSecondarySelectionIndicatorDisabled: Color,
    /**
     * The color of the tabs secondary selection indicator in the selected state
     */
    val tabsSecondarySelectionIndicatorSelected: Color,
    /**
     * The color of the tooltip background
     */
    val tooltipBackground: Color,
)
