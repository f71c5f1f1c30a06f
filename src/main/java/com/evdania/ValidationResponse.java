package com.evdania;

public class ValidationResponse {
}
