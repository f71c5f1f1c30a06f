package com.evdania;

// A row of a SOAP reply as the parse methods fill it.
public class ItemBrief {
    private String itemCode;
    private String itemGroup;
    private String itemImage;
    private String itemName;
    private String itemNote;
    private String itemPrice;
    private String itemQty;
    private String itemStock;
    private String itemUnit;

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemGroup(String itemGroup) {
        this.itemGroup = itemGroup;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNote(String itemNote) {
        this.itemNote = itemNote;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemQty(String itemQty) {
        this.itemQty = itemQty;
    }

    public void setItemStock(String itemStock) {
        this.itemStock = itemStock;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }
}
