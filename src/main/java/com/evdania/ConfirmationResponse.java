package com.evdania;

public class ConfirmationResponse {
}
