package com.evdania;

public class SelfAccountResponse {
}
