package com.evdania;

public class StatusResponse {
}
