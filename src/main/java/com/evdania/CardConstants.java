/*
 * Holds an ActivityHost given at construction plus three static string keys, each produced once
 * when the class loads.
 */
package com.evdania;

import com.evdania.model.vo.CardInfo.CardDetailDTO;

public class CardConstants {

    public final ActivityHost repository;

    public CardConstants(ActivityHost repository) {
        this.repository = repository;
    }

    public static final String firstKey = ResourceNames.decodeString("");
    public static final String cardDetailKey = CardDetailDTO.decodeXorString("");
    public static final String secondKey = ResourceNames.decodeString("");
}
