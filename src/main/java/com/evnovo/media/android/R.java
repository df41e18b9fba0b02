package com.evnovo.media.android;

public final class R {
  private R() {}

  public static final class dimen {
    public static int scrubber_size=0x7f0704ae;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_audio_player_end=0x7f0800bd;

    public static int bg_audio_player_pause=0x7f0800be;

    public static int bg_audio_player_play=0x7f0800bf;

    public static int bg_audio_player_progress=0x7f0800c0;

    public static int bg_audio_player_reset=0x7f0800c1;

    public static int ic_audio_player_fwd=0x7f0801b8;

    public static int ic_audio_player_fwd_disabled=0x7f0801b9;

    public static int ic_audio_player_pause=0x7f0801ba;

    public static int ic_audio_player_play=0x7f0801bb;

    public static int ic_audio_player_rew=0x7f0801bc;

    public static int ic_audio_player_rew_disabled=0x7f0801bd;

    public static int scrubber_handle=0x7f080606;

    private drawable() {}
  }

  public static final class layout {
    public static int layout_audio_player=0x7f0d0153;

    public static int layout_audio_player_controls=0x7f0d0154;

    private layout() {}
  }

  public static final class style {
    public static int AudioPlayerButtonEnd=0x7f1500a0;

    public static int AudioPlayerButtonLarge=0x7f1500a1;

    public static int AudioPlayerButtonPause=0x7f1500a2;

    public static int AudioPlayerButtonPlay=0x7f1500a3;

    public static int AudioPlayerButtonReset=0x7f1500a4;

    public static int AudioPlayerButtonSmall=0x7f1500a5;

    public static int AudioPlayerSeekBar=0x7f1500a6;

    public static int AudioPlayerTime=0x7f1500a7;

    private style() {}
  }
}
