package com.e4a.runtime;

/** Stand-in for the host runtime's text functions. */
public final class u6587u672cu64cdu4f5c {
	private u6587u672cu64cdu4f5c() {
	}

	/** The rightmost n characters of text: all of it when n is larger, none when n is below 1. */
	public static String 取文本右边(String text, int n) {
		return n >= text.length() ? text : text.substring(text.length() - Math.max(n, 0));
	}
}
