// Stand-in for the host's message keys, with their English texts.
package com.ibm.dni.msgval.general;

import java.util.Locale;

public enum ValidationMessages {
	ERROR_MESSAGE_NOT_DETERMINED_0("The message could not be determined."),
	ERROR_UNKNOWN_PARSER_1("The parser {0} is unknown.");

	public record MessageCode(String msg) {
	}

	private final String text;

	ValidationMessages(String text) {
		this.text = text;
	}

	public MessageCode getMessageCode(Locale locale) {
		return new MessageCode(text);
	}
}
