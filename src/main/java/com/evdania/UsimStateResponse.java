package com.evdania;

public class UsimStateResponse {
}
