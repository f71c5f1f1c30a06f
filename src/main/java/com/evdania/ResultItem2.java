/*
 * Holds one result: five getter-only strings that start non-null, and code, message, data and
 * detail, which start null and are set through setters. The static decode XORs each character with
 * one of two alternating keys.
 */
package com.evdania;

public class ResultItem2 
{
    private String hash = "";
    private String orderId = "";
    private String resultCode = "";
    private String resultData = "";
    private String resultMessage = "";

    public String getHash() {
        return hash;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultData() {
        return resultData;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public String getMessage()
    {
        return message;
    }

    public void setData(String data)
    {
        this.data = data;
    }

    public String getData()
    {
        return data;
    }

    public void setDetail(String detail)
    {
        this.detail = detail;
    }

    public String getDetail()
    {
        return detail;
    }

    private String code = null;
    private String message = null;
    private String data = null;
    private String detail = null;

    // XORs characters from the end, alternating keys 0x44 and 0x4A
    public static String decode(String data)
    {
        // The last character always takes 0x44, so the key pattern depends on length. Length 3
        // gives keys 0x44, 0x4A, 0x44, and length 4 gives 0x4A, 0x44, 0x4A, 0x44. Because XOR
        // undoes itself, decoding twice returns the input.
        int d = data.length();
        char[] r = new char[d];
        for (--d;d>=0;d-=2)
        {
            r[d]=(char) (data.charAt(d)^0x44);
            if(d-1 >=0)
                r[d-1]=(char) (data.charAt(d-1)^0x4A);
        }
        return new String(r);
    }
}
