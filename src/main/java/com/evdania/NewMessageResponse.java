package com.evdania;

// Whether new push messages wait (inquiryHasNewMessage): PushMessageActivity reads it as a DataResponse2.
public class NewMessageResponse extends DataResponse2 {
}
