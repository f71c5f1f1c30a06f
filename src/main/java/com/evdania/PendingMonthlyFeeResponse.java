package com.evdania;

public class PendingMonthlyFeeResponse {
}
