package com.evdania;

public class VerificationResult {
}
