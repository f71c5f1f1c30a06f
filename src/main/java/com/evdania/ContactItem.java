package com.evdania;

/** TransferDetails2 的另一個名稱。 */
public class ContactItem extends TransferDetails2 {
}
