package com.evdania;

public class TransactionDetail {
}
