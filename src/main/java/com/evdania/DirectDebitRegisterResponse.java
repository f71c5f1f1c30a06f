package com.evdania;

public class DirectDebitRegisterResponse {
}
