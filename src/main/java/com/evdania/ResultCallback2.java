/*
 * Callback reporting a message, completion, and an integer status code.
 */
package com.evdania;

public interface ResultCallback2 {
	public		void			onMessage			(String	msg)	;
	public		void			onDone2				()				;
	public		void			onStatusCode		(int statusCode);

}
