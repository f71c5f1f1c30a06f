package com.evdania;

/**
 * Marker interface.
 */
public interface EmptyMarker2 {}
