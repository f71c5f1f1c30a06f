package com.evdania;

public class ResDataResponse6 {
}
