package com.evdania;

// TransferRecordHolder whose row holds the TransferInfo that TransferViewModel loads
public class ListItem extends TransferRecordHolder {
    public TransferInfo primary;
}
