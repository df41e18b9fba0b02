package com.evnovo.hometour.data;

public final class R {
  private R() {}
}
