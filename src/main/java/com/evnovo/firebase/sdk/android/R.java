package com.evnovo.firebase.sdk.android;

public final class R {

  private R() {
  }
}
