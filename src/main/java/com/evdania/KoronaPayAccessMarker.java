package com.evdania;

public class KoronaPayAccessMarker {
}
