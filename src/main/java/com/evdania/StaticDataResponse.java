package com.evdania;

// The 7115 reply: ApiResponse4, DrResponse and CardInfoResponse are its other names.
public class StaticDataResponse extends CardInfoResponse {
}
