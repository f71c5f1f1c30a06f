/*
 * Mutable holder for a session's enabled flag, token, user name and password, all starting unset,
 * exposed through plain getters and setters. It also carries two static string helpers, an XOR
 * decoder and a pass-through.
 */
package com.evdania;

public class SessionState
{
    private boolean enabled = false;
    private String token = null;
    private String userName = null;
    private String password = null;

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public String getToken()
    {
        return this.token;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getUserName()
    {
        return this.userName;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getPassword()
    {
        return this.password;
    }

    // XORs the characters from the end, alternating between two keys
    public static String decodeText(String label) {
        // Each pass handles a pair from the end: the character at index is XORed with 5, the one
        // before it with 0x53, then index moves back by two. For length 3, index 2 uses 5, index 1
        // uses 0x53 and index 0 uses 5. Empty input gives an empty string.
        int len = label.length();
        char[] chars = new char[len];
        int index = len - 1;
        while (index >= 0) {
            char current = label.charAt(index);
            int next = index - 1;
            chars[index] = (char) (current ^ 5);
            // Stops once the XOR-5 step has handled index 0, which happens only for odd lengths;
            // even lengths end through the loop condition.
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = (char) (label.charAt(next) ^ 0x53);
        }

        return new String(chars);
    }

    public static String decode(String s) {
        // Returns its argument unchanged.
        return s;
    }
}
