/*
 * Callback that receives an item position when an item is selected, changed, removed or moved.
 */
package com.evdania;

public interface PositionCallback3
{
	void onItemSelected( int position );

	void onItemChanged( int position );

	void onItemRemoved( int position );

	void onItemMoved( int position );
}
