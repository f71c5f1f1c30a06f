/*
 * Unparcels KSHsmNet by ignoring the Parcel and returning the shared KSHsmNet.INSTANCE; newArray
 * returns a typed array of nulls.
 */
package com.dalleria.quariren.crypto;

import android.os.Parcel;
import android.os.Parcelable;

final class KSHsmNetCreator implements Parcelable.Creator<KSHsmNet> {
    @Override
    public KSHsmNet createFromParcel(Parcel parcel) {
        return KSHsmNet.INSTANCE;
    }

    @Override
    public KSHsmNet[] newArray(int size) {
        return new KSHsmNet[size];
    }
}
