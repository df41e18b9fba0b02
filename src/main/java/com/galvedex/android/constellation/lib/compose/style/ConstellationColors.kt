/*
 * Holds one immutable palette for the Compose style layer: a dark-theme flag, two name lists with
 * matching lookup functions, an InternalColors value, and a long run of semantic and tonal Color
 * properties. Every property defaults to Color.Unspecified, so callers pass only the colors they
 * set, and a default-constructed palette carries no real color. It is a plain class rather than a
 * data class, so the hand-written equals, hashCode and toString provide value semantics. Each of
 * the three walks the same properties in constructor order. They share no state and need no call
 * order, but all three must list every constructor property.
 */
package com.galvedex.android.constellation.lib.compose.style

import androidx.compose.ui.graphics.Color

/**
 * Every property is read-only and set once here. The two List parameters are stored as given,
 * though, so if a caller later mutates a backing list, equals, hashCode and toString will see the
 * change. Nothing ties colorNames to colorByName or colorTokenNames to colorByTokenName: the
 * lambdas never read the lists, and no check confirms that a listed name resolves to a specified
 * color. With the defaults, both lambdas return Color.Unspecified for any string, and every
 * positional argument of the default InternalColors is Color.Unspecified as well.
 */
public class ConstellationColors(
    public val isDarkTheme: Boolean = false,
    public val colorNames: List<String> = emptyList(),
    public val colorTokenNames: List<String> = emptyList(),
    public val colorByName: (String) -> Color = { _ -> Color.Unspecified },
    public val colorByTokenName: (String) -> Color = { _ -> Color.Unspecified },
    public val internalColors: InternalColors = InternalColors(
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
    ),
    public val textPrimary: Color = Color.Unspecified,
    public val textSecondary: Color = Color.Unspecified,
    public val textInversePrimary: Color = Color.Unspecified,
    public val textLink: Color = Color.Unspecified,
    public val textError: Color = Color.Unspecified,
    public val surface: Color = Color.Unspecified,
    public val backgroundPrimary: Color = Color.Unspecified,
    public val backgroundSecondary: Color = Color.Unspecified,
    public val backgroundTertiary: Color = Color.Unspecified,
    public val backgroundSelected: Color = Color.Unspecified,
    public val backgroundUpsell: Color = Color.Unspecified,
    public val alertBackgroundInfoPrimary: Color = Color.Unspecified,
    public val alertBackgroundSuccessPrimary: Color = Color.Unspecified,
    public val alertBackgroundWarningPrimary: Color = Color.Unspecified,
    public val alertBackgroundErrorPrimary: Color = Color.Unspecified,
    public val alertBackgroundInfoSecondary: Color = Color.Unspecified,
    public val alertBackgroundSuccessSecondary: Color = Color.Unspecified,
    public val alertBackgroundWarningSecondary: Color = Color.Unspecified,
    public val alertBackgroundErrorSecondary: Color = Color.Unspecified,
    public val borderPrimary: Color = Color.Unspecified,
    public val control: Color = Color.Unspecified,
    public val controlPrimary: Color = Color.Unspecified,
    public val controlText: Color = Color.Unspecified,
    public val controlPressed: Color = Color.Unspecified,
    public val controlDefault: Color = Color.Unspecified,
    public val controlDefaultHc: Color = Color.Unspecified,
    public val controlDisabled: Color = Color.Unspecified,
    public val controlDisabledSecondary: Color = Color.Unspecified,
    public val brandSecondary: Color = Color.Unspecified,
    public val brandPrimary: Color = Color.Unspecified,
    public val white: Color = Color.Unspecified,
    public val gray100: Color = Color.Unspecified,
    public val gray200: Color = Color.Unspecified,
    public val gray300: Color = Color.Unspecified,
    public val gray400: Color = Color.Unspecified,
    public val gray500: Color = Color.Unspecified,
    public val gray600: Color = Color.Unspecified,
    public val gray700: Color = Color.Unspecified,
    public val trueBlack: Color = Color.Unspecified,
    public val coolGray100: Color = Color.Unspecified,
    public val coolGray200: Color = Color.Unspecified,
    public val coolGray300: Color = Color.Unspecified,
    public val coolGray400: Color = Color.Unspecified,
    public val coolGray500: Color = Color.Unspecified,
    public val coolGray600: Color = Color.Unspecified,
    public val blue100: Color = Color.Unspecified,
    public val blue200: Color = Color.Unspecified,
    public val blue300: Color = Color.Unspecified,
    public val blue375: Color = Color.Unspecified,
    public val blue400: Color = Color.Unspecified,
    public val blue500: Color = Color.Unspecified,
    public val blue600: Color = Color.Unspecified,
    public val aqua100: Color = Color.Unspecified,
    public val aqua200: Color = Color.Unspecified,
    public val aqua300: Color = Color.Unspecified,
    public val aqua400: Color = Color.Unspecified,
    public val aqua500: Color = Color.Unspecified,
    public val aqua600: Color = Color.Unspecified,
    public val purple100: Color = Color.Unspecified,
    public val purple200: Color = Color.Unspecified,
    public val purple300: Color = Color.Unspecified,
    public val purple400: Color = Color.Unspecified,
    public val purple500: Color = Color.Unspecified,
    public val purple600: Color = Color.Unspecified,
    public val yellow100: Color = Color.Unspecified,
    public val yellow200: Color = Color.Unspecified,
    public val yellow300: Color = Color.Unspecified,
    public val yellow400: Color = Color.Unspecified,
    public val yellow500: Color = Color.Unspecified,
    public val yellow600: Color = Color.Unspecified,
    public val orange100: Color = Color.Unspecified,
    public val orange200: Color = Color.Unspecified,
    public val orange300: Color = Color.Unspecified,
    public val orange400: Color = Color.Unspecified,
    public val orange500: Color = Color.Unspecified,
    public val orange600: Color = Color.Unspecified,
    public val orangeRed100: Color = Color.Unspecified,
    public val orangeRed200: Color = Color.Unspecified,
    public val orangeRed300: Color = Color.Unspecified,
    public val orangeRed400: Color = Color.Unspecified,
    public val orangeRed500: Color = Color.Unspecified,
    public val orangeRed600: Color = Color.Unspecified,
    public val red100: Color = Color.Unspecified,
    public val red200: Color = Color.Unspecified,
    public val red300: Color = Color.Unspecified,
    public val red400: Color = Color.Unspecified,
    public val red500: Color = Color.Unspecified,
    public val red600: Color = Color.Unspecified,
    public val green100: Color = Color.Unspecified,
    public val green200: Color = Color.Unspecified,
    public val green300: Color = Color.Unspecified,
    public val green400: Color = Color.Unspecified,
    public val green500: Color = Color.Unspecified,
    public val green600: Color = Color.Unspecified,
    public val transparent: Color = Color.Unspecified,
) {

    // Compares two palettes property by property in constructor order and returns false at the
    // first difference; the order only affects how soon a mismatch is found, not the result. A
    // property added to the constructor needs its own check here. If it is hashed but not
    // compared, two palettes that differ only in it would compare equal yet could hash
    // differently, which breaks the equals/hashCode contract.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: a palette compared with itself skips every property check below.
        if (this === other) return true
        // Rejects null and every other type. The class is not declared open, so Kotlin makes it
        // final, and only ConstellationColors instances reach the checks below.
        if (other !is ConstellationColors) return false

        // A light and a dark palette never compare equal, even when every color matches.
        if (isDarkTheme != other.isDarkTheme) return false
        // List equality goes element by element and depends on order, so the same names in a
        // different order make two palettes unequal.
        if (colorNames != other.colorNames) return false
        if (colorTokenNames != other.colorTokenNames) return false
        // Function values are compared with their own equals, which for an ordinary lambda is
        // reference identity. Two palettes built from separately written but identical lambdas are
        // therefore unequal, while palettes that share one lambda instance can be equal.
        if (colorByName != other.colorByName) return false
        if (colorByTokenName != other.colorByTokenName) return false
        // Delegates to the equals of InternalColors, so how strict this step is depends entirely
        // on that type.
        if (internalColors != other.internalColors) return false
        // From here on, each Color is compared with equals, which compares the packed color value,
        // including its color space. Colors that look alike but sit in different color spaces can
        // differ, and Color.Unspecified equals only Color.Unspecified.
        if (!textPrimary.equals(other.textPrimary)) return false
        if (!textSecondary.equals(other.textSecondary)) return false
        if (!textInversePrimary.equals(other.textInversePrimary)) return false
        if (!textLink.equals(other.textLink)) return false
        if (!textError.equals(other.textError)) return false
        if (!surface.equals(other.surface)) return false
        if (!backgroundPrimary.equals(other.backgroundPrimary)) return false
        if (!backgroundSecondary.equals(other.backgroundSecondary)) return false
        if (!backgroundTertiary.equals(other.backgroundTertiary)) return false
        if (!backgroundSelected.equals(other.backgroundSelected)) return false
        if (!backgroundUpsell.equals(other.backgroundUpsell)) return false
        // The alert backgrounds are checked as four primary variants (info, success, warning,
        // error) followed by the four secondary ones. The braces and line breaks in this group
        // only change layout; each check still returns false on the first mismatch.
        if (!alertBackgroundInfoPrimary.equals(other.alertBackgroundInfoPrimary)) {
            return false
        }
        if (!alertBackgroundSuccessPrimary.equals(
                other.alertBackgroundSuccessPrimary,
            ) ) return false
        if (!alertBackgroundWarningPrimary.equals(
                other.alertBackgroundWarningPrimary,
            ) ) return false
        if (!alertBackgroundErrorPrimary.equals(
                other.alertBackgroundErrorPrimary,
            ) ) return false
        // Secondary alert variants are separate properties from the primary ones, so swapping a
        // primary and a secondary value between two palettes makes them unequal.
        if (!alertBackgroundInfoSecondary.equals(
                other.alertBackgroundInfoSecondary,
            ) ) return false
        if (!alertBackgroundSuccessSecondary.equals(
                other.alertBackgroundSuccessSecondary,
            ) ) return false
        if (!alertBackgroundWarningSecondary.equals(
                other.alertBackgroundWarningSecondary,
            ) ) return false
        if (!alertBackgroundErrorSecondary.equals(
                other.alertBackgroundErrorSecondary,
            ) ) return false
        // Border, control and brand roles follow. Each one, including controlDefaultHc next to
        // controlDefault, is compared on its own, and nothing requires related roles to share a
        // value.
        if (!borderPrimary.equals(other.borderPrimary)) return false
        if (!control.equals(other.control)) return false
        if (!controlPrimary.equals(other.controlPrimary)) return false
        if (!controlText.equals(other.controlText)) return false
        if (!controlPressed.equals(other.controlPressed)) return false
        if (!controlDefault.equals(other.controlDefault)) return false
        if (!controlDefaultHc.equals(other.controlDefaultHc)) return false
        if (!controlDisabled.equals(other.controlDisabled)) return false
        if (!controlDisabledSecondary.equals(other.controlDisabledSecondary)) return false
        if (!brandSecondary.equals(other.brandSecondary)) return false
        if (!brandPrimary.equals(other.brandPrimary)) return false
        // The tonal scales start here. Each step, such as gray100 or blue375, is an independent
        // property, and nothing enforces any relation between steps of one scale.
        if (!white.equals(other.white)) return false
        if (!gray100.equals(other.gray100)) return false
        if (!gray200.equals(other.gray200)) return false
        if (!gray300.equals(other.gray300)) return false
        if (!gray400.equals(other.gray400)) return false
        if (!gray500.equals(other.gray500)) return false
        if (!gray600.equals(other.gray600)) return false
        if (!gray700.equals(other.gray700)) return false
        if (!trueBlack.equals(other.trueBlack)) return false
        if (!coolGray100.equals(other.coolGray100)) return false
        if (!coolGray200.equals(other.coolGray200)) return false
        if (!coolGray300.equals(other.coolGray300)) return false
        if (!coolGray400.equals(other.coolGray400)) return false
        if (!coolGray500.equals(other.coolGray500)) return false
        if (!coolGray600.equals(other.coolGray600)) return false
        if (!blue100.equals(other.blue100)) return false
        if (!blue200.equals(other.blue200)) return false
        if (!blue300.equals(other.blue300)) return false
        if (!blue375.equals(other.blue375)) return false
        if (!blue400.equals(other.blue400)) return false
        if (!blue500.equals(other.blue500)) return false
        if (!blue600.equals(other.blue600)) return false
        if (!aqua100.equals(other.aqua100)) return false
        if (!aqua200.equals(other.aqua200)) return false
        if (!aqua300.equals(other.aqua300)) return false
        if (!aqua400.equals(other.aqua400)) return false
        if (!aqua500.equals(other.aqua500)) return false
        if (!aqua600.equals(other.aqua600)) return false
        if (!purple100.equals(other.purple100)) return false
        if (!purple200.equals(other.purple200)) return false
        if (!purple300.equals(other.purple300)) return false
        if (!purple400.equals(other.purple400)) return false
        if (!purple500.equals(other.purple500)) return false
        if (!purple600.equals(other.purple600)) return false
        if (!yellow100.equals(other.yellow100)) return false
        if (!yellow200.equals(other.yellow200)) return false
        if (!yellow300.equals(other.yellow300)) return false
        if (!yellow400.equals(other.yellow400)) return false
        if (!yellow500.equals(other.yellow500)) return false
        if (!yellow600.equals(other.yellow600)) return false
        if (!orange100.equals(other.orange100)) return false
        if (!orange200.equals(other.orange200)) return false
        if (!orange300.equals(other.orange300)) return false
        if (!orange400.equals(other.orange400)) return false
        if (!orange500.equals(other.orange500)) return false
        if (!orange600.equals(other.orange600)) return false
        if (!orangeRed100.equals(other.orangeRed100)) return false
        if (!orangeRed200.equals(other.orangeRed200)) return false
        if (!orangeRed300.equals(other.orangeRed300)) return false
        if (!orangeRed400.equals(other.orangeRed400)) return false
        if (!orangeRed500.equals(other.orangeRed500)) return false
        if (!orangeRed600.equals(other.orangeRed600)) return false
        if (!red100.equals(other.red100)) return false
        if (!red200.equals(other.red200)) return false
        if (!red300.equals(other.red300)) return false
        if (!red400.equals(other.red400)) return false
        if (!red500.equals(other.red500)) return false
        if (!red600.equals(other.red600)) return false
        if (!green100.equals(other.green100)) return false
        if (!green200.equals(other.green200)) return false
        if (!green300.equals(other.green300)) return false
        if (!green400.equals(other.green400)) return false
        if (!green500.equals(other.green500)) return false
        if (!green600.equals(other.green600)) return false
        // transparent is the last constructor property, so passing this check means every property
        // matched and the method falls through to true.
        if (!transparent.equals(other.transparent)) return false

        return true
    }

    // Folds every property into one Int with the multiply-by-31-then-add scheme, in the same order
    // equals uses, so palettes that are equal always hash equally. Int arithmetic wraps silently
    // on overflow, which is harmless because the hash only has to be consistent, not unique.
    // Swapping two lines would change the hash of every palette without changing equality, so keep
    // this order in step with the constructor.
    override fun hashCode(): Int {
        // Seeds with the Boolean hash. On the JVM, false hashes to 1237 and true to 1231, so a
        // default light palette starts at 1237.
        var result = isDarkTheme.hashCode()
        // Worked example for a default light palette: 31 * 1237 = 38347, and under the List
        // contract an empty list hashes to 1, giving 38348. The next line then gives 31 * 38348 +
        // 1 = 1188789.
        result = 31 * result + colorNames.hashCode()
        result = 31 * result + colorTokenNames.hashCode()
        // A lambda that does not override hashCode adds an identity-based hash, so this term can
        // differ between instances and between process runs. These hashes are therefore not fit to
        // persist or compare across runs.
        result = 31 * result + colorByName.hashCode()
        result = 31 * result + colorByTokenName.hashCode()
        // Uses the hashCode of InternalColors, which must agree with its equals for this palette's
        // hash to stay consistent with the equals above.
        result = 31 * result + internalColors.hashCode()
        // Each Color adds the hash of its packed value, so the same color in the same color space
        // always adds the same term at a given position.
        result = 31 * result + textPrimary.hashCode()
        result = 31 * result + textSecondary.hashCode()
        result = 31 * result + textInversePrimary.hashCode()
        result = 31 * result + textLink.hashCode()
        result = 31 * result + textError.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + backgroundPrimary.hashCode()
        result = 31 * result + backgroundSecondary.hashCode()
        result = 31 * result + backgroundTertiary.hashCode()
        result = 31 * result + backgroundSelected.hashCode()
        result = 31 * result + backgroundUpsell.hashCode()
        result = 31 * result + alertBackgroundInfoPrimary.hashCode()
        result = 31 * result + alertBackgroundSuccessPrimary.hashCode()
        result = 31 * result + alertBackgroundWarningPrimary.hashCode()
        result = 31 * result + alertBackgroundErrorPrimary.hashCode()
        result = 31 * result + alertBackgroundInfoSecondary.hashCode()
        result = 31 * result + alertBackgroundSuccessSecondary.hashCode()
        result = 31 * result + alertBackgroundWarningSecondary.hashCode()
        result = 31 * result + alertBackgroundErrorSecondary.hashCode()
        result = 31 * result + borderPrimary.hashCode()
        result = 31 * result + control.hashCode()
        result = 31 * result + controlPrimary.hashCode()
        result = 31 * result + controlText.hashCode()
        result = 31 * result + controlPressed.hashCode()
        result = 31 * result + controlDefault.hashCode()
        result = 31 * result + controlDefaultHc.hashCode()
        result = 31 * result + controlDisabled.hashCode()
        result = 31 * result + controlDisabledSecondary.hashCode()
        result = 31 * result + brandSecondary.hashCode()
        result = 31 * result + brandPrimary.hashCode()
        result = 31 * result + white.hashCode()
        result = 31 * result + gray100.hashCode()
        result = 31 * result + gray200.hashCode()
        result = 31 * result + gray300.hashCode()
        result = 31 * result + gray400.hashCode()
        result = 31 * result + gray500.hashCode()
        result = 31 * result + gray600.hashCode()
        result = 31 * result + gray700.hashCode()
        result = 31 * result + trueBlack.hashCode()
        result = 31 * result + coolGray100.hashCode()
        result = 31 * result + coolGray200.hashCode()
        result = 31 * result + coolGray300.hashCode()
        result = 31 * result + coolGray400.hashCode()
        result = 31 * result + coolGray500.hashCode()
        result = 31 * result + coolGray600.hashCode()
        // The tonal scales are folded in the same order as in equals and in the constructor: gray,
        // coolGray, blue, aqua, purple, yellow, orange, orangeRed, red, green.
        result = 31 * result + blue100.hashCode()
        result = 31 * result + blue200.hashCode()
        result = 31 * result + blue300.hashCode()
        result = 31 * result + blue375.hashCode()
        result = 31 * result + blue400.hashCode()
        result = 31 * result + blue500.hashCode()
        result = 31 * result + blue600.hashCode()
        result = 31 * result + aqua100.hashCode()
        result = 31 * result + aqua200.hashCode()
        result = 31 * result + aqua300.hashCode()
        result = 31 * result + aqua400.hashCode()
        result = 31 * result + aqua500.hashCode()
        result = 31 * result + aqua600.hashCode()
        result = 31 * result + purple100.hashCode()
        result = 31 * result + purple200.hashCode()
        result = 31 * result + purple300.hashCode()
        result = 31 * result + purple400.hashCode()
        result = 31 * result + purple500.hashCode()
        result = 31 * result + purple600.hashCode()
        result = 31 * result + yellow100.hashCode()
        result = 31 * result + yellow200.hashCode()
        result = 31 * result + yellow300.hashCode()
        result = 31 * result + yellow400.hashCode()
        result = 31 * result + yellow500.hashCode()
        result = 31 * result + yellow600.hashCode()
        result = 31 * result + orange100.hashCode()
        result = 31 * result + orange200.hashCode()
        result = 31 * result + orange300.hashCode()
        result = 31 * result + orange400.hashCode()
        result = 31 * result + orange500.hashCode()
        result = 31 * result + orange600.hashCode()
        result = 31 * result + orangeRed100.hashCode()
        result = 31 * result + orangeRed200.hashCode()
        result = 31 * result + orangeRed300.hashCode()
        result = 31 * result + orangeRed400.hashCode()
        result = 31 * result + orangeRed500.hashCode()
        result = 31 * result + orangeRed600.hashCode()
        result = 31 * result + red100.hashCode()
        result = 31 * result + red200.hashCode()
        result = 31 * result + red300.hashCode()
        result = 31 * result + red400.hashCode()
        result = 31 * result + red500.hashCode()
        result = 31 * result + red600.hashCode()
        result = 31 * result + green100.hashCode()
        result = 31 * result + green200.hashCode()
        result = 31 * result + green300.hashCode()
        result = 31 * result + green400.hashCode()
        result = 31 * result + green500.hashCode()
        result = 31 * result + green600.hashCode()
        // transparent closes the chain. A new property must be appended both in equals and here so
        // that the two stay consistent.
        result = 31 * result + transparent.hashCode()
        return result
    }

    // Builds a debugging dump by joining every property as name=value in constructor order,
    // separated by commas, with no separator after transparent. The two lambdas print whatever
    // their function objects' toString returns, not the colors they resolve. InternalColors prints
    // through its own toString. Because the string covers every property it is long, and a
    // property left out here simply goes missing from logs.
    override fun toString(): String = "ConstellationColors(" +
        "isDarkTheme=$isDarkTheme, " +
        "colorNames=$colorNames, " +
        "colorTokenNames=$colorTokenNames, " +
        "colorByName=$colorByName, " +
        "colorByTokenName=$colorByTokenName, " +
        "internalColors=$internalColors, " +
        "textPrimary=$textPrimary, " +
        "textSecondary=$textSecondary, " +
        "textInversePrimary=$textInversePrimary, " +
        "textLink=$textLink, " +
        "textError=$textError, " +
        "surface=$surface, " +
        "backgroundPrimary=$backgroundPrimary, " +
        "backgroundSecondary=$backgroundSecondary, " +
        "backgroundTertiary=$backgroundTertiary, " +
        "backgroundSelected=$backgroundSelected, " +
        "backgroundUpsell=$backgroundUpsell, " +
        "alertBackgroundInfoPrimary=$alertBackgroundInfoPrimary, " +
        "alertBackgroundSuccessPrimary=$alertBackgroundSuccessPrimary, " +
        "alertBackgroundWarningPrimary=$alertBackgroundWarningPrimary, " +
        "alertBackgroundErrorPrimary=$alertBackgroundErrorPrimary, " +
        "alertBackgroundInfoSecondary=$alertBackgroundInfoSecondary, " +
        "alertBackgroundSuccessSecondary=$alertBackgroundSuccessSecondary, " +
        "alertBackgroundWarningSecondary=$alertBackgroundWarningSecondary, " +
        "alertBackgroundErrorSecondary=$alertBackgroundErrorSecondary, " +
        "borderPrimary=$borderPrimary, " +
        "control=$control, " +
        "controlPrimary=$controlPrimary, " +
        "controlText=$controlText, " +
        "controlPressed=$controlPressed, " +
        "controlDefault=$controlDefault, " +
        "controlDefaultHc=$controlDefaultHc, " +
        "controlDisabled=$controlDisabled, " +
        "controlDisabledSecondary=$controlDisabledSecondary, " +
        "brandSecondary=$brandSecondary, " +
        "brandPrimary=$brandPrimary, " +
        "white=$white, " +
        "gray100=$gray100, " +
        "gray200=$gray200, " +
        "gray300=$gray300, " +
        "gray400=$gray400, " +
        "gray500=$gray500, " +
        "gray600=$gray600, " +
        "gray700=$gray700, " +
        "trueBlack=$trueBlack, " +
        "coolGray100=$coolGray100, " +
        "coolGray200=$coolGray200, " +
        "coolGray300=$coolGray300, " +
        "coolGray400=$coolGray400, " +
        "coolGray500=$coolGray500, " +
        "coolGray600=$coolGray600, " +
        "blue100=$blue100, " +
        "blue200=$blue200, " +
        "blue300=$blue300, " +
        "blue375=$blue375, " +
        "blue400=$blue400, " +
        "blue500=$blue500, " +
        "blue600=$blue600, " +
        "aqua100=$aqua100, " +
        "aqua200=$aqua200, " +
        "aqua300=$aqua300, " +
        "aqua400=$aqua400, " +
        "aqua500=$aqua500, " +
        "aqua600=$aqua600, " +
        "purple100=$purple100, " +
        "purple200=$purple200, " +
        "purple300=$purple300, " +
        "purple400=$purple400, " +
        "purple500=$purple500, " +
        "purple600=$purple600, " +
        "yellow100=$yellow100, " +
        "yellow200=$yellow200, " +
        "yellow300=$yellow300, " +
        "yellow400=$yellow400, " +
        "yellow500=$yellow500, " +
        "yellow600=$yellow600, " +
        "orange100=$orange100, " +
        "orange200=$orange200, " +
        "orange300=$orange300, " +
        "orange400=$orange400, " +
        "orange500=$orange500, " +
        "orange600=$orange600, " +
        "orangeRed100=$orangeRed100, " +
        "orangeRed200=$orangeRed200, " +
        "orangeRed300=$orangeRed300, " +
        "orangeRed400=$orangeRed400, " +
        "orangeRed500=$orangeRed500, " +
        "orangeRed600=$orangeRed600, " +
        "red100=$red100, " +
        "red200=$red200, " +
        "red300=$red300, " +
        "red400=$red400, " +
        "red500=$red500, " +
        "red600=$red600, " +
        "green100=$green100, " +
        "green200=$green200, " +
        "green300=$green300, " +
        "green400=$green400, " +
        "green500=$green500, " +
        "green600=$green600, " +
        "transparent=$transparent" +
        ")"
}
