/*
 * Holds a preference store reference plus two string keys that are computed once, when the class
 * is loaded.
 */
package com.evdania;

import com.evdania.model.vo.ProductInfo.DestinationDTO;

public class DestinationHolder {
    public final PreferenceStore2 destinationInfo;

    public DestinationHolder(PreferenceStore2 preferenceStore) {
        this.destinationInfo = preferenceStore;
    }


    public static final String destinationKey = DestinationDTO.decodeString("");
    public static final String configKey      = ExtraKeys.decodeXor("");
}
