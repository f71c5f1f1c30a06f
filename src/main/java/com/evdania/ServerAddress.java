package com.evdania;

// The one setting that points the app at the bank's server (SOAP posts and the REST base URL):
// system property evdania.server, by default the stand-in server on this machine.
public class ServerAddress {

    public static final String PROPERTY = "evdania.server";

    public static String get() {
        return System.getProperty(PROPERTY, "http://127.0.0.1:8090/");
    }
}
