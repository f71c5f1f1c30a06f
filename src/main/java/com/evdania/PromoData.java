/*
 * Data holder for two groups of values. The first group is five response strings that start empty
 * and are exposed only through getters. The second is five promotion fields (title, message, image
 * URL, button text and link) that start null and have both setters and getters. Of the static
 * helpers, xorDecode transforms each character, while decryptString and decode return their
 * argument unchanged.
 */
package com.evdania;

public class PromoData 
{
    /**
     * These five fields have no setters in this class, so on a new instance their getters return
     * empty strings, not null.
     */
    private String encryptedValue = "";
    private String matchingCode = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String subscriberNo = "";

    public String getEncryptedValue() {
        return encryptedValue;
    }

    public String getMatchingCode() {
        return matchingCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getSubscriberNo() {
        return subscriberNo;
    }

	private String title = null;
	private String message = null;
	private String imageUrl = null;
	private String buttonText = null;
	private String link = null;
	
	public PromoData() {
		
	}
	
	public void setTitle(String title_)
	{
		title = title_;
	}
	
	public String getTitle()
	{
		return title;
	}
	
	public void setMessage(String message_)
	{
		message = message_;
	}
	
	public String getMessage()
	{
		return message;
	}
	
	public void setImageUrl(String imgUrl)
	{
		imageUrl = imgUrl;
	}
	
	public String getImageUrl()
	{
		return imageUrl;
	}
	
	public void setButtonText(String buttonText_)
	{
		buttonText = buttonText_;
	}
	
	public String getButtonText()
	{
		return buttonText;
	}
	
	public void setLink(String link_)
	{
		link = link_;
	}
	
	public String getLink()
	{
		return link;
	}
	
	// Decodes from the end, XOR-ing characters alternately with 0x15 and 0x51
	public static String xorDecode(String s)
	{
		int length = s.length();
		char[] chars = new char[length];
		// Walks the string in pairs from the last index down. For a length of 4, indices 3 and 1
		// use 0x15 and indices 2 and 0 use 0x51. For a length of 3, indices 2 and 0 use 0x15 and
		// index 1 uses 0x51.
		int i = length - 1;
		while (i >= 0)
		{
			char current = s.charAt(i);
			int prev = i - 1;
			chars[i] = (char)(current ^ 0x15);
			// For an odd length, the break stops the loop once index 0 is written, since there is
			// no earlier character to pair with it.
			if (prev < 0)
			{
				break;
			}
			i = prev - 1;
			chars[prev] = (char)(s.charAt(prev) ^ 0x51);
		}
		return new String(chars);
	}

    public static String decryptString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
