package com.evdania;

public class CountryAddressResponse {
}
