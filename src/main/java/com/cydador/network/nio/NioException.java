/*
 * Checked exception that carries a numeric error code, plus an optional message sequence string
 * attached after construction.
 */
package com.cydador.network.nio;

public class NioException extends Exception {

	private static final long serialVersionUID = 7640377138887705472L;
	
	/**
	 * The other codes count up from this base, so REQUEST_REFUSED is 1014001 and Handle_Error is
	 * 1014005.
	 */
	public static final int UNKNOWN_ERROR = 1014000;
	public static final int ERRORCODE_BEGIN = UNKNOWN_ERROR;
	public static final int REQUEST_REFUSED = (ERRORCODE_BEGIN + 1);
	public static final int LINK_DOWN = (ERRORCODE_BEGIN + 2);
	public static final int TIME_OUT = (ERRORCODE_BEGIN + 3);
	public static final int DECODE_ERROR = (ERRORCODE_BEGIN + 4);
	public static final int Handle_Error = (ERRORCODE_BEGIN + 5);
	
	/**
	 * Every constructor overwrites this, so the initial 1 is never what getErrorCode returns.
	 */
	private int errorCode = 1;
	
	/**
	 * Set only through setMessageSequence and kept apart from the Throwable message.
	 */
	private String messageSequence = "";
	
	public NioException(int errorCode) {

		this.errorCode = errorCode;
	}

	public NioException(int errorCode, String message) {

		super(message);
		this.errorCode = errorCode;
	}

	public NioException(int errorCode, Throwable t) {

		super(t);
		this.errorCode = errorCode;
	}

	public NioException(String message, int errorCode, Throwable t) {

		super(message, t);
		this.errorCode = errorCode;
	}

	/**
	 * @return the errorCode
	 */
	public int getErrorCode() {

		return errorCode;
	}

	public void setMessageSequence(String messageSequence) {

		this.messageSequence = messageSequence;
	}

	public String getMessageSequence() {

		return this.messageSequence;
	}
}
