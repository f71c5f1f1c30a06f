package com.evdania;

// Terms detail page of a consent item; CONDITION_n opens terms page n.
public enum AgreeDetailType {
    CONDITION_0, CONDITION_1, CONDITION_2, CONDITION_3, CONDITION_4,
    CONDITION_5, CONDITION_6, CONDITION_7, CONDITION_8, CONDITION_9, DEFAULT
}
