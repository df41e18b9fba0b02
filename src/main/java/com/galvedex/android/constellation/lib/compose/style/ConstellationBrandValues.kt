/*
 * Turns the fixed base palette into a full colour set for light or dark mode, and maps each brand
 * to its dimension set. Colours are built in three layers: palette entries, then semantic tokens
 * chosen by darkTheme, then component colours copied from those tokens. ConstellationColors
 * receives all three layers, plus ordered name lists and lookup lambdas. Nothing is cached, so
 * every call builds new maps and objects.
 */
package com.galvedex.android.constellation.lib.compose.style

import androidx.compose.ui.graphics.Color

import com.galvedex.android.constellation.lib.compose.style.brand.ConstellationBrand
import com.galvedex.android.constellation.lib.compose.style.brand.base.createBaseDimensions

/**
 * The palette of a brand: each hue runs from 100 (lightest) to 600 (darkest). Every brand shares
 * the base palette and dimension set; the brands differ in typography.
 */
private val basePalette: Map<String, Color> = linkedMapOf(
    "white" to Color(0xFFFFFFFF), "trueBlack" to Color(0xFF000000), "transparent" to Color(0x00000000),
    "gray100" to Color(0xFFF7F7F7), "gray200" to Color(0xFFE0E0E0), "gray300" to Color(0xFFCCCCCC),
    "gray400" to Color(0xFFA7A6A3), "gray500" to Color(0xFF767676), "gray600" to Color(0xFF545454), "gray700" to Color(0xFF2A2A33),
    "coolGray100" to Color(0xFFF1F1F4), "coolGray200" to Color(0xFFD1D1D5), "coolGray300" to Color(0xFFA7A7AD),
    "coolGray400" to Color(0xFF676771), "coolGray500" to Color(0xFF3E3E47), "coolGray600" to Color(0xFF2A2A33),
    "blue100" to Color(0xFFE7F0FE), "blue200" to Color(0xFFBED6FC), "blue300" to Color(0xFF7EAEF9), "blue375" to Color(0xFF5C9AF8),
    "blue400" to Color(0xFF1277E1), "blue500" to Color(0xFF0D5DC4), "blue600" to Color(0xFF0A3E8D),
    "aqua100" to Color(0xFFE3F7F7), "aqua200" to Color(0xFFB3E8E8), "aqua300" to Color(0xFF6ACFCF),
    "aqua400" to Color(0xFF1FA7A7), "aqua500" to Color(0xFF158585), "aqua600" to Color(0xFF0B5C5C),
    "purple100" to Color(0xFFF1EBFB), "purple200" to Color(0xFFD9C7F5), "purple300" to Color(0xFFB08DEB),
    "purple400" to Color(0xFF7E4FD6), "purple500" to Color(0xFF6239B0), "purple600" to Color(0xFF422478),
    "yellow100" to Color(0xFFFFF8E1), "yellow200" to Color(0xFFFFEAA8), "yellow300" to Color(0xFFFFD75E),
    "yellow400" to Color(0xFFF5B800), "yellow500" to Color(0xFFC99700), "yellow600" to Color(0xFF8A6700),
    "orange100" to Color(0xFFFFF0E3), "orange200" to Color(0xFFFFD3AD), "orange300" to Color(0xFFFFA35C),
    "orange400" to Color(0xFFF07A18), "orange500" to Color(0xFFC25E0C), "orange600" to Color(0xFF8A4000),
    "orangeRed100" to Color(0xFFFFEAE3), "orangeRed200" to Color(0xFFFFC7B3), "orangeRed300" to Color(0xFFFF8F66),
    "orangeRed400" to Color(0xFFF25A23), "orangeRed500" to Color(0xFFC43F0F), "orangeRed600" to Color(0xFF8A2804),
    "red100" to Color(0xFFFDECEC), "red200" to Color(0xFFF8C4C4), "red300" to Color(0xFFEF8383),
    "red400" to Color(0xFFDE3B3B), "red500" to Color(0xFFC11C1C), "red600" to Color(0xFF8C1010),
    "green100" to Color(0xFFE8F6EC), "green200" to Color(0xFFBFE6CB), "green300" to Color(0xFF7DCB95),
    "green400" to Color(0xFF2E9E55), "green500" to Color(0xFF1F7D40), "green600" to Color(0xFF11582A),
)

/**
 * Builds the color set of [brand]: the palette, the semantic tokens for light or dark, and the
 * component (internal) tokens derived from them. [ConstellationColors.colorByName] looks up a
 * palette or token name; an unknown name gives Color.Unspecified.
 */
fun createConstellationColors(brand: ConstellationBrand, darkTheme: Boolean): ConstellationColors {
    // c looks names up with getValue, so a misspelt palette name throws NoSuchElementException
    // when colours are built instead of giving a default colour. Every name used below exists in
    // basePalette.
    val p = basePalette
    fun c(name: String): Color = p.getValue(name)
    // Tokens used more than once are kept in locals, so the tokens map and InternalColors share
    // one value. For example, textPrimary is white in dark mode and gray700 in light mode, and
    // that same value becomes chipIconDefault and tabsSecondaryLabelSelected.
    val textPrimary = if (darkTheme) c("white") else c("gray700")
    val textSecondary = if (darkTheme) c("gray300") else c("gray500")
    val backgroundPrimary = if (darkTheme) c("coolGray600") else c("white")
    val backgroundSecondary = if (darkTheme) c("coolGray500") else c("gray100")
    val backgroundTertiary = if (darkTheme) c("coolGray400") else c("gray200")
    // controlPrimary (blue375 in dark mode, blue400 in light) feeds textLink, control and
    // controlPrimary, and also the selected chip border, icon and label, among other selected
    // states below.
    val controlPrimary = if (darkTheme) c("blue375") else c("blue400")
    val controlDisabled = if (darkTheme) c("coolGray400") else c("gray300")
    val borderPrimary = if (darkTheme) c("coolGray400") else c("gray300")
    // linkedMapOf keeps insertion order, so colorTokenNames lists the tokens in the order written
    // here. Some entries ignore darkTheme: the four alert primary backgrounds and the two brand
    // colours are the same in both modes. surface and backgroundPrimary hold the same colour, as
    // do textLink, control and controlPrimary, and also backgroundSelected and backgroundUpsell.
    val tokens: Map<String, Color> = linkedMapOf(
        "textPrimary" to textPrimary,
        "textSecondary" to textSecondary,
        "textInversePrimary" to if (darkTheme) c("gray700") else c("white"),
        "textLink" to controlPrimary,
        "textError" to if (darkTheme) c("red300") else c("red500"),
        "surface" to backgroundPrimary,
        "backgroundPrimary" to backgroundPrimary,
        "backgroundSecondary" to backgroundSecondary,
        "backgroundTertiary" to backgroundTertiary,
        "backgroundSelected" to if (darkTheme) c("blue600") else c("blue100"),
        "backgroundUpsell" to if (darkTheme) c("blue600") else c("blue100"),
        "alertBackgroundInfoPrimary" to c("blue400"),
        "alertBackgroundSuccessPrimary" to c("green400"),
        "alertBackgroundWarningPrimary" to c("orange400"),
        "alertBackgroundErrorPrimary" to c("red400"),
        "alertBackgroundInfoSecondary" to if (darkTheme) c("blue600") else c("blue100"),
        "alertBackgroundSuccessSecondary" to if (darkTheme) c("green600") else c("green100"),
        "alertBackgroundWarningSecondary" to if (darkTheme) c("orange600") else c("orange100"),
        "alertBackgroundErrorSecondary" to if (darkTheme) c("red600") else c("red100"),
        "borderPrimary" to borderPrimary,
        "control" to controlPrimary,
        "controlPrimary" to controlPrimary,
        "controlText" to if (darkTheme) c("gray700") else c("white"),
        "controlPressed" to if (darkTheme) c("blue300") else c("blue500"),
        "controlDefault" to if (darkTheme) c("coolGray300") else c("gray400"),
        "controlDefaultHc" to if (darkTheme) c("gray200") else c("gray600"),
        "controlDisabled" to controlDisabled,
        "controlDisabledSecondary" to if (darkTheme) c("coolGray500") else c("gray200"),
        "brandSecondary" to c("yellow400"),
        "brandPrimary" to c("blue400"),
    )
    // Map plus keeps every palette entry and adds the tokens; on a shared key the token would win.
    // No key is in both maps, so t() resolves either kind of name, for example t("gray100") and
    // t("textPrimary").
    val all = p + tokens
    // Component colours make no new palette picks except tooltipBackground, which is gray700 in
    // both modes; every other entry copies a token. In light mode, a selected chip gets blue400
    // for its border, icon and label on a blue100 background, while a selected counter shows white
    // controlText on a blue400 fill. In dark mode the same counter is gray700 on blue375.
    val internal = InternalColors(
        chipBackgroundDefault = backgroundPrimary,
        chipBackgroundDisabled = backgroundSecondary,
        chipBackgroundSelected = tokens.getValue("backgroundSelected"),
        chipBorderDefault = borderPrimary,
        chipBorderDisabled = controlDisabled,
        chipBorderSelected = controlPrimary,
        chipIconDefault = textPrimary,
        chipIconDisabled = controlDisabled,
        chipIconSelected = controlPrimary,
        chipLabelDefault = textPrimary,
        chipLabelDisabled = controlDisabled,
        chipLabelSelected = controlPrimary,
        counterBackgroundDefault = backgroundPrimary,
        counterBackgroundDisabled = backgroundSecondary,
        counterBackgroundSelected = controlPrimary,
        counterBorderDefault = borderPrimary,
        counterBorderDisabled = controlDisabled,
        counterBorderSelected = controlPrimary,
        counterIconDefault = textPrimary,
        counterIconDisabled = controlDisabled,
        counterIconSelected = tokens.getValue("controlText"),
        counterLabelDefault = textPrimary,
        counterLabelDisabled = controlDisabled,
        counterLabelSelected = tokens.getValue("controlText"),
        datePickerRangeBackgroundSelected = tokens.getValue("backgroundSelected"),
        fieldBorderDefault = borderPrimary,
        loadingStateBackgroundPrimary = backgroundSecondary,
        loadingStateBackgroundSecondary = backgroundTertiary,
        loadingStateBackgroundTertiary = borderPrimary,
        loadingStateShimmerPrimary = backgroundPrimary,
        loadingStateShimmerSecondary = backgroundSecondary,
        loadingStateShimmerTertiary = backgroundTertiary,
        navigationBarBackground = backgroundPrimary,
        navigationBarIconDefault = textSecondary,
        navigationBarIconDisabled = controlDisabled,
        navigationBarIconSelected = controlPrimary,
        navigationBarLabelDefault = textSecondary,
        navigationBarLabelDisabled = controlDisabled,
        navigationBarLabelSelected = controlPrimary,
        navigationBarSelectionIndicatorDisabled = backgroundSecondary,
        navigationBarSelectionIndicatorSelected = tokens.getValue("backgroundSelected"),
        navigationBarStatePressed = tokens.getValue("controlPressed"),
        richTooltipBackground = backgroundPrimary,
        tabsPrimaryBackgroundDefault = backgroundPrimary,
        tabsPrimaryBackgroundDisabled = backgroundPrimary,
        tabsPrimaryBackgroundSelected = backgroundPrimary,
        tabsPrimaryIconDefault = textSecondary,
        tabsPrimaryIconDisabled = controlDisabled,
        tabsPrimaryIconSelected = controlPrimary,
        tabsPrimaryLabelDefault = textSecondary,
        tabsPrimaryLabelDisabled = controlDisabled,
        tabsPrimaryLabelSelected = controlPrimary,
        tabsPrimarySelectionIndicatorDefault = borderPrimary,
        tabsPrimarySelectionIndicatorDisabled = controlDisabled,
        tabsPrimarySelectionIndicatorSelected = controlPrimary,
        tabsSecondaryBackgroundDefault = backgroundSecondary,
        tabsSecondaryBackgroundDisabled = backgroundSecondary,
        tabsSecondaryBackgroundSelected = backgroundPrimary,
        tabsSecondaryLabelDefault = textSecondary,
        tabsSecondaryLabelDisabled = controlDisabled,
        tabsSecondaryLabelSelected = textPrimary,
        tabsSecondarySelectionIndicatorDefault = backgroundSecondary,
        tabsSecondarySelectionIndicatorDisabled = controlDisabled,
        tabsSecondarySelectionIndicatorSelected = backgroundPrimary,
        tooltipBackground = c("gray700"),
    )
    // t also uses getValue, so a missing name throws. Unlike the two lookups passed in below, it
    // covers both the palette and the tokens.
    fun t(name: String): Color = all.getValue(name)
    // colorNames follows basePalette's order and colorTokenNames follows the tokens' order.
    // colorByName searches only the palette and colorByTokenName only the tokens, and both return
    // Color.Unspecified instead of throwing. So colorByName("textPrimary") gives Unspecified,
    // while colorByTokenName("textPrimary") gives gray700 in light mode. The lambdas capture p and
    // tokens, which nothing changes afterwards.
    return ConstellationColors(
        isDarkTheme = darkTheme,
        colorNames = p.keys.toList(),
        colorTokenNames = tokens.keys.toList(),
        colorByName = { name -> p[name] ?: Color.Unspecified },
        colorByTokenName = { name -> tokens[name] ?: Color.Unspecified },
        internalColors = internal,
        textPrimary = t("textPrimary"), textSecondary = t("textSecondary"), textInversePrimary = t("textInversePrimary"),
        textLink = t("textLink"), textError = t("textError"), surface = t("surface"),
        backgroundPrimary = t("backgroundPrimary"), backgroundSecondary = t("backgroundSecondary"),
        backgroundTertiary = t("backgroundTertiary"), backgroundSelected = t("backgroundSelected"), backgroundUpsell = t("backgroundUpsell"),
        alertBackgroundInfoPrimary = t("alertBackgroundInfoPrimary"), alertBackgroundSuccessPrimary = t("alertBackgroundSuccessPrimary"),
        alertBackgroundWarningPrimary = t("alertBackgroundWarningPrimary"), alertBackgroundErrorPrimary = t("alertBackgroundErrorPrimary"),
        alertBackgroundInfoSecondary = t("alertBackgroundInfoSecondary"), alertBackgroundSuccessSecondary = t("alertBackgroundSuccessSecondary"),
        alertBackgroundWarningSecondary = t("alertBackgroundWarningSecondary"), alertBackgroundErrorSecondary = t("alertBackgroundErrorSecondary"),
        borderPrimary = t("borderPrimary"), control = t("control"), controlPrimary = t("controlPrimary"), controlText = t("controlText"),
        controlPressed = t("controlPressed"), controlDefault = t("controlDefault"), controlDefaultHc = t("controlDefaultHc"),
        controlDisabled = t("controlDisabled"), controlDisabledSecondary = t("controlDisabledSecondary"),
        brandSecondary = t("brandSecondary"), brandPrimary = t("brandPrimary"),
        white = t("white"), gray100 = t("gray100"), gray200 = t("gray200"), gray300 = t("gray300"), gray400 = t("gray400"),
        gray500 = t("gray500"), gray600 = t("gray600"), gray700 = t("gray700"), trueBlack = t("trueBlack"),
        coolGray100 = t("coolGray100"), coolGray200 = t("coolGray200"), coolGray300 = t("coolGray300"),
        coolGray400 = t("coolGray400"), coolGray500 = t("coolGray500"), coolGray600 = t("coolGray600"),
        blue100 = t("blue100"), blue200 = t("blue200"), blue300 = t("blue300"), blue375 = t("blue375"),
        blue400 = t("blue400"), blue500 = t("blue500"), blue600 = t("blue600"),
        aqua100 = t("aqua100"), aqua200 = t("aqua200"), aqua300 = t("aqua300"), aqua400 = t("aqua400"), aqua500 = t("aqua500"), aqua600 = t("aqua600"),
        purple100 = t("purple100"), purple200 = t("purple200"), purple300 = t("purple300"),
        purple400 = t("purple400"), purple500 = t("purple500"), purple600 = t("purple600"),
        yellow100 = t("yellow100"), yellow200 = t("yellow200"), yellow300 = t("yellow300"),
        yellow400 = t("yellow400"), yellow500 = t("yellow500"), yellow600 = t("yellow600"),
        orange100 = t("orange100"), orange200 = t("orange200"), orange300 = t("orange300"),
        orange400 = t("orange400"), orange500 = t("orange500"), orange600 = t("orange600"),
        orangeRed100 = t("orangeRed100"), orangeRed200 = t("orangeRed200"), orangeRed300 = t("orangeRed300"),
        orangeRed400 = t("orangeRed400"), orangeRed500 = t("orangeRed500"), orangeRed600 = t("orangeRed600"),
        red100 = t("red100"), red200 = t("red200"), red300 = t("red300"), red400 = t("red400"), red500 = t("red500"), red600 = t("red600"),
        green100 = t("green100"), green200 = t("green200"), green300 = t("green300"),
        green400 = t("green400"), green500 = t("green500"), green600 = t("green600"),
        transparent = t("transparent"),
    )
}

/** Builds the dimension set of [brand]; every brand uses the base dimensions. */
fun createConstellationDimensions(brand: ConstellationBrand): ConstellationDimensions = when (brand) {
    // The when is an expression without an else branch, so it must name every brand; adding a
    // brand stops this compiling until the brand is listed here.
    ConstellationBrand.LEGACY, ConstellationBrand.BASE, ConstellationBrand.REAL, ConstellationBrand.STAR -> createBaseDimensions()
}
