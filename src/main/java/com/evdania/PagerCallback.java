/*
 * Callback for pager events that adds page-selected and page-scrolled notifications, each carrying
 * a page position, to CompletionCallback2.
 */
package com.evdania;

public interface PagerCallback extends CompletionCallback2
{
    void onPageSelected(int position);

    void onPageScrolled(int position);
}
