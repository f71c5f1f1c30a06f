package com.evdania;

public class TransferResponse {
}
