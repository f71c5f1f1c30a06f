/*
 * Plain holder for two public text values, set and read directly.
 */
package com.evdania;

public class DialogInfo {

        public DialogInfo()
        {
            super();
        }

        public String first;
        public String second;
}
