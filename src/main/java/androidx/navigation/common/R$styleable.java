/*
 * Attribute id arrays for navigation actions, arguments, deep links, graph navigators and
 * navigators; each id's position in its array is the index used to read that attribute.
 */
package androidx.navigation.common;

public final class R$styleable {
    public static final int[] NavAction = {16842960, 2130969276, 2130969356, 2130969372, 2130969610, 2130969947,
            2130969948, 2130969949, 2130969950, 2130969951, 2130970007};
    public static final int[] NavArgument = {16842755, 16843245, 2130968878, 2130969894};
    public static final int[] NavDeepLink = {16844014, 2130968580, 2130969819, 2130970442};
    public static final int[] NavGraphNavigator = {2130970146};
    public static final int[] Navigator = {16842753, 16842960, 2130970026};
}
