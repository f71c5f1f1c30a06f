/*
 * Static lookup from a decoded key to the special card merchant detail layout, filled once when
 * the class loads.
 */
package com.evdania;

import java.util.HashMap;

/** Maps keys to layout resources. */
public class SpecialCardLayoutRegistry {

    /**
     * The map is sized for the single entry put in the static block.
     */
    public static final HashMap<String, Integer> LAYOUT_MAP = new HashMap<>(1);

    static {
        LAYOUT_MAP.put(DateLabels.decodeString(""), R.layout.activity_special_card_merchant_detail);
    }

    private SpecialCardLayoutRegistry() {}
}
