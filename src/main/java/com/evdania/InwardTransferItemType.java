package com.evdania;

/** 入金明細清單的列種類（ordinal 即 view type）。 */
public enum InwardTransferItemType {
    STATUS,
    AMOUNT,
    SEND_RECEIVE_INFO,
    HEADER,
    SENDER,
    RECEIVER,
    FOOTER
}
