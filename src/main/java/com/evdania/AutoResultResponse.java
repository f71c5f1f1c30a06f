package com.evdania;

public class AutoResultResponse {
}
