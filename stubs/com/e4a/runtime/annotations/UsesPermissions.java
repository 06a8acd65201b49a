package com.e4a.runtime.annotations;

/** Stand-in for the host runtime's annotation: the Android permissions a component needs. */
public @interface UsesPermissions {
	String permissionNames();
}
