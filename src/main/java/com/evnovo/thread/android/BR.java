/*
 * Integer ids for the bindable property names used by data binding in this package. Code passes
 * these ids, not strings, when it reports a changed property or looks up a binding variable.
 */
package com.evnovo.thread.android;

public class BR {
    /**
     * Id 0 stands for all properties at once, so a change reported under it refreshes every bound
     * expression instead of one. The fields are static final int constants, so Java copies their
     * values into any class that uses them; changing a value means recompiling those classes.
     */
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int adapter = 2;
    public static final int bindingModel = 3;
    public static final int callback = 4;
    public static final int callbacks = 5;
    /**
     * The ids run from 0 to 46 with no gaps and follow the character order of the names. Here
     * checkChangedListener (6) comes before checkboxVisibility (7) because uppercase C sorts
     * before lowercase b.
     */
    public static final int checkChangedListener = 6;
    public static final int checkboxVisibility = 7;
    public static final int checked = 8;
    public static final int clickListener = 9;
    public static final int deleteCallbacks = 10;
    public static final int fabCallback = 11;
    public static final int fabViewModel = 12;
    public static final int footerViewModel = 13;
    public static final int handler = 14;
    public static final int isVisible = 15;
    public static final int leadTypeDrawable = 16;
    public static final int line1Text = 17;
    public static final int line1TextColor = 18;
    public static final int line1TextVisibility = 19;
    public static final int line2Text = 20;
    public static final int line2TextColor = 21;
    public static final int line2TextVisibility = 22;
    public static final int longClickListener = 23;
    public static final int menuViewModel = 24;
    public static final int model = 25;
    public static final int pageChangeListener = 26;
    public static final int pagerAdapter = 27;
    public static final int progressEnabled = 28;
    public static final int read = 29;
    public static final int senderIcon = 30;
    public static final int senderName = 31;
    public static final int senderVisibility = 32;
    public static final int spinnerAdapter = 33;
    public static final int spinnerSelectionListener = 34;
    public static final int subject = 35;
    public static final int threadCount = 36;
    public static final int threadCountVisibility = 37;
    public static final int threadModel = 38;
    public static final int time = 39;
    public static final int timeTextStyle = 40;
    public static final int timeVisibility = 41;
    public static final int toolbarCallback = 42;
    public static final int toolbarListener = 43;
    public static final int toolbarViewModel = 44;
    public static final int viewModel = 45;
    public static final int viewState = 46;
}
