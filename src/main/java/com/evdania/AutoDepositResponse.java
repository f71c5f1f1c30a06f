package com.evdania;

// The reply of inquiryAutoDeposit: the customer's automatic top-up.
public class AutoDepositResponse extends AutoDepositResult {
}
