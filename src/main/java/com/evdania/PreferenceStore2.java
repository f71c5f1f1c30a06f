package com.evdania;

public class PreferenceStore2 {
}
