package com.evdania;

public class RegistrationResult {
}
