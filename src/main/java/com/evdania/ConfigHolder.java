/*
 * Pairs one ConfigConstants2 reference per instance with a shared string constant that is decoded
 * once when the class loads.
 */
package com.evdania;

public class ConfigHolder {
    public static final String VALUE = StringHolder.xorDecode("");
    public final ConfigConstants2 source;

    public ConfigHolder(ConfigConstants2 source) {
        this.source = source;
    }
}
