package com.evdania;

// Marks EnterBranchWebViewClient's public constructor (its callers pass null).
public final class EnterBranchAccessMarker {
}
