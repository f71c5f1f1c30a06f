package com.evdania;

public class ReceiptResponse {
}
