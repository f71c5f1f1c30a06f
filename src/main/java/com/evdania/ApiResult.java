package com.evdania;

public class ApiResult {
}
