package com.evdania;

public class UsimApplicationResponse extends SxDataResponse {
}
