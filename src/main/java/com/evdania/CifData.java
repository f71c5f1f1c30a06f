package com.evdania;

// The customer's CIF record (TopUpCallback.onCifReceived).
public class CifData {
}
