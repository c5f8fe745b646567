package com.cydador.api;

/**
 * An error of a server call or of a local service: a numeric code (the server's errcode, or a
 * local code such as 20119 or 20120) and its message.
 */
public class FarmerException extends Exception {

    private final int errorCode;

    public FarmerException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public FarmerException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
