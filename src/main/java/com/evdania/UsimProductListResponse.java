package com.evdania;

public class UsimProductListResponse {
}
