package com.evdania;

public class ChangedDeviceResponse {
}
