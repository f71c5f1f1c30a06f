package com.evdania;

/**
 * 마커 인터페이스
 */
public interface Marker4 {
}
