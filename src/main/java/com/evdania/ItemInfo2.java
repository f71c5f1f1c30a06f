package com.evdania;

public class ItemInfo2 {
    private String actionName = "";
    private int menuId = 0;
    private int quantity = 0;
    private String title = "";

    public ItemInfo2(int quantity, String title) {
        this.quantity = quantity;
        this.title = title;
    }

    public ItemInfo2(int quantity, String title, int menuId, String actionName) {
        this(quantity, title);
        this.menuId = menuId;
        this.actionName = actionName;
    }

    public String getActionName() {
        return actionName;
    }

    public int getMenuId() {
        return menuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getTitle() {
        return title;
    }

    public static String decodeXor(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
