package com.evdania;

public class PettyCashConfirmResponse {
}
