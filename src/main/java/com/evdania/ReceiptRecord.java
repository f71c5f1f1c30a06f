package com.evdania;

// The receipt of a received KoronaPay transfer (N677_KoronaPayReceiveCompletedActivity).
public class ReceiptRecord {
    public String statusCode = "";
    public String message = "";
    public String receivedTime = "";
    public String accountNumber = "";
    public String amount = "";
    public String payoutDate = "";
    public String currency = "";
}
