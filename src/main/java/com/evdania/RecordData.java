/*
 * Mutable record holding a name, detail info, an enabled flag and a value.
 */
package com.evdania;

public class RecordData {
    public String name;
    public DetailInfo info;
    public boolean enabled;
    public String value;

    private RecordData(){}

    /**
     * The argument is not used; every field starts null or false.
     */
    public RecordData(UnusedPlaceholder paymentTypeSwitchMap) {
        this();
    }
}
