package com.evnovo.code.generation.viewbinding.runtime;

public final class R {
  private R() {}
}
