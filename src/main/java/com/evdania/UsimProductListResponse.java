package com.evdania;

public class UsimProductListResponse extends ListResponse2 {
}
