package com.evdania;

public class ProfileResponse {
}
