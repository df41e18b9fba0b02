/*
 * An empty final class with no members, holding no code or state.
 */
package com.evnovo.dotloop.data.di.module;

public final class HiltWrapper_DotloopDbModule {
}
