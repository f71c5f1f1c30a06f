package com.evdania;

public class UsimApplicationResponse {
}
