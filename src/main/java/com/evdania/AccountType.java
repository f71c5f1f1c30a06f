package com.evdania;

public enum AccountType {
    NONE,
    DEFAULT,
    DEFAULT_TYPE,
    UNSUPPORTED,
    BLOCKED,
    BANK_ACCOUNT,
    RESTRICTED,
    LIMITED,
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4,
    TYPE_5
}
