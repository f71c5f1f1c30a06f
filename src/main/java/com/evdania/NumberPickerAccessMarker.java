package com.evdania;

public class NumberPickerAccessMarker {
}
