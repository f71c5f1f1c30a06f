package com.evdania;

public class BankAccountItem {
}
