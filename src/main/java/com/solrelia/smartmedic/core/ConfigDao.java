package com.solrelia.smartmedic.core;

/**
 * ConfigDao - configuration store of the engine (held by AutoConnections).
 */
public final class ConfigDao {
}
