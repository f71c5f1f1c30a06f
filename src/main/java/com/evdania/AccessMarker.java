package com.evdania;

public class AccessMarker {
}
