package com.renlania.miguplug;

/**
 * The <c> SimPayException </c> class is an Exception carrying an error code.
 */
public class SimPayException extends Exception {
	/**
	 * Carries an integer error code; the code is held in m_errorCode and no message text is set.
	 */
	private static final long serialVersionUID = 1L;
	public int m_errorCode ;
	public SimPayException(int errorcode){
		m_errorCode = errorcode ;
	}


}
