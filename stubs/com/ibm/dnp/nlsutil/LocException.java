// Stand-in for the host's LocException: the key's text formatted with the parms.
package com.ibm.dnp.nlsutil;

import com.ibm.dni.msgval.general.ValidationMessages;

import java.text.MessageFormat;

public class LocException extends Exception {
	public LocException(ValidationMessages key, Object... parms) {
		super(MessageFormat.format(key.getMessageCode(null).msg(), parms));
	}
}
