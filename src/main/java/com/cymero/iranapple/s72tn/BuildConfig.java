package com.cymero.iranapple.s72tn;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
