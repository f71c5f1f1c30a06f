package com.evdania;

// Marks ItemFilter's public constructor (its callers pass null).
public final class ItemFilterAccess {
}
