package com.evdania;

public enum ActionType {
    DEFAULT,
    TYPE_B,
    TYPE_C,
    MODIFY,
    STATUS_PENDING,
    STATUS_VERIFIED,
    STATUS_LINKED
}
