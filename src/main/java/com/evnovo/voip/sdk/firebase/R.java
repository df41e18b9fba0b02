package com.evnovo.voip.sdk.firebase;

public final class R {
  private R() {}
}
