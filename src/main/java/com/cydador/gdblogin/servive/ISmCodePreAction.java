package com.cydador.gdblogin.servive;

/**
 * A step taken before an SMS code is requested; its result goes to the server as the request's
 * identification, and null or empty cancels the request.
 */
public interface ISmCodePreAction {
    String getIdentity();
}
