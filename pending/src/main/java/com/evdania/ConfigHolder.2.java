package com.evdania;

public class ConfigHolder {
    public final ConfigConstants2 config;

    public ConfigHolder(ConfigConstants2 config){
        this.config = config;
    }

}
