package com.evnovo.feature.flag.sdk.featureflagmanager;

public final class R {
  private R() {}
}
