package com.evdania;

public class ErrorResponse {
}
