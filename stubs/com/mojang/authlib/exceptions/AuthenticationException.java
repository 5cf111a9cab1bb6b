// Stand-in for Mojang authlib's AuthenticationException (not served by any registry).
package com.mojang.authlib.exceptions;

public class AuthenticationException extends Exception {
	public AuthenticationException(String message) {
		super(message);
	}
}
