package com.evdania;

public class CertPwChangeResponse {
}
