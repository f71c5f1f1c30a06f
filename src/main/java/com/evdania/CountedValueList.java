/*
 * Holds a total count, kept as a string, together with a list of common code items, and can be
 * serialized with Gson. A static helper XORs each character of a string with one of two
 * alternating keys.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 带计数的值集合类
 */
public class CountedValueList implements Serializable {

    @Expose
    @SerializedName("totalCount")
    private String totalCount; // 存储总数信息
    @Expose
    @SerializedName("valueList")
    private ArrayList<CommonCodeItem> valueList = new ArrayList<>(); // 存储值列表

    public String getTotalCount() {
        return totalCount; // 获取总数信息
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount; // 设置总数信息
    }

    public ArrayList<CommonCodeItem> getValueList() {
        return valueList; // 获取值列表
    }

    public void setValueList(ArrayList<CommonCodeItem> valueList) {
        this.valueList = valueList; // 设置值列表
    }

    /**
     * 对输入字符串进行XOR变换
     *
     * @param s 输入字符串
     * @return XOR变换后的字符串
     */
    public static String xorTransform(String s) {
        // A null argument throws here, and an empty string returns an empty string.
        int sLength = s.length();
        char[] xorChars = new char[sLength]; // 创建与输入字符串长度相同的字符数组

        // 从字符串末尾开始，对每个字符进行XOR运算
        for (int i = sLength - 1; i >= 0; i--) {
            xorChars[i] = (char) (s.charAt(i) ^ 28); // 第一个XOR运算
            // The extra decrement handles two characters per pass. The break ends the loop for odd
            // lengths once index 0 is done.
            if (--i < 0) {
                break; // 如果循环索引超出范围，则跳出循环
            }
            xorChars[i] = (char) (s.charAt(i) ^ 37); // 第二个XOR运算
        }

        return new String(xorChars); // 返回XOR变换后的字符串
    }
}
