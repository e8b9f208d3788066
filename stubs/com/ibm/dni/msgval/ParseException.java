// Stand-in for the host's ParseException: a LocException while parsing.
package com.ibm.dni.msgval;

import com.ibm.dni.msgval.general.ValidationMessages;
import com.ibm.dnp.nlsutil.LocException;

public class ParseException extends LocException {
	public ParseException(ValidationMessages key, int offset) {
		super(key);
	}
}
