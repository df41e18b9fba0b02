package com.evnovo.core.android.dialog;

public final class R {
  private R() {}

  public static final class style {
    public static int MaterialAlertDialogButtons=2132083553;

    public static int MaterialAlertDialogTheme=2132083554;

    public static int MaterialAlertDialog_App=2132083530;

    public static int MaterialAlertDialog_App_Body_Text=2132083531;

    public static int MaterialAlertDialog_App_Title_Text=2132083532;

    public static int MaterialTextInputEditTextTheme=2132083561;

    public static int MaterialTextInputLayoutTheme=2132083562;

    public static int ShapeAppearance_App_MediumComponent=2132083703;

    private style() {}
  }
}
