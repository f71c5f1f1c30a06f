package com.evdania;

public class ResponseDataWrapper2 extends ApiResponse {
}
