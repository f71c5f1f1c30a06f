package com.evdania;

public enum BankRoute {
    NONE,
    PRIMARY_MATCHED,
    PRIMARY_UNMATCHED,
    SECONDARY_MATCHED,
    SECONDARY_UNMATCHED,
    TERTIARY,
    DEFAULT
}
