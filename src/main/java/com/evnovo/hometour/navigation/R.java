package com.evnovo.hometour.navigation;

public final class R {
  private R() {}
}
