package com.evnovo.settings.di;

public final class R {private R(){}}
