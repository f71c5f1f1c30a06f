package com.evdania;

// ApiServiceFactory under the name ApiRequester uses.
public class ServiceFactory extends ApiServiceFactory {
}
