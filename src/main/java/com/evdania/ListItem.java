package com.evdania;

public class ListItem {
    public TransferInfo primary;
    public InwardTransferItemType secondary;
}
