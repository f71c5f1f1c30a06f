package com.evdania;

public class CardPaymentInfoResponse {
}
