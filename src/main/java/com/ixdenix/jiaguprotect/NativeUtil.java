/*
 * Loads the native abtool library when the class initializes and declares two native init calls
 * that take an int count.
 */
package com.ixdenix.jiaguprotect;

public class NativeUtil
{
	static
	{
		System.loadLibrary("abtool");
	}

	public static native void classesInit0(int verifyCount);
	public static native void classes2Init0(int verifyCount);
}
