package com.evnovo.feature.flag.sdk.firebase;

public final class R {
  private R() {}
}
