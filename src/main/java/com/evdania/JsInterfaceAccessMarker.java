package com.evdania;

public class JsInterfaceAccessMarker {
}
