package com.evdania;

public class AutoDepositResponse {
}
