package com.evdania;

public class IdNumberResponse {
}
