package com.evdania;

public class CertFeeWithdrawResponse {
}
