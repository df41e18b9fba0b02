/*
 * Declares an empty final class with no fields, methods or behavior of its own.
 */
package com.drarerio.android.agent.application;

public final class AgentApplication_ComponentTreeDeps {}
