package com.evdania;

public class RequestResponse {
}
