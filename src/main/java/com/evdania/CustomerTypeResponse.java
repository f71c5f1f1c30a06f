package com.evdania;

public class CustomerTypeResponse {
}
