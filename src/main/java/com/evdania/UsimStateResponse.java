package com.evdania;

public class UsimStateResponse extends UsimStatusResponse {
}
