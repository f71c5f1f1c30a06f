package com.evdania;

public class DirectDebitAccount {
}
