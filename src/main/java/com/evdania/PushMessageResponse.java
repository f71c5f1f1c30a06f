package com.evdania;

// The push inbox's page (inquiryPushMessage): InboxFragment reads it as an ApiResponse6 with its resData.
public class PushMessageResponse extends ApiResponse6 {
}
