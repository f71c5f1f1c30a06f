package com.evdania;

public class ConnectingInfoResponse {
}
