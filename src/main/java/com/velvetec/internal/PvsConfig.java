package com.velvetec.internal;

// A settings group of the init config; VelveTecClientIntegrationSuggestionListener only holds it.
public final class PvsConfig {
}
