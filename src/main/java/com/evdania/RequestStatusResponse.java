package com.evdania;

public class RequestStatusResponse {
}
