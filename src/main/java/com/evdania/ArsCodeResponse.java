package com.evdania;

public class ArsCodeResponse {
}
