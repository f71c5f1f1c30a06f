package com.evdania;

public class CountryCodeResponse {
}
