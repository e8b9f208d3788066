// Stand-in for the host's parser interface.
package com.ibm.dni.msgval.parser;

public interface MessageEditingAndValidationParser {
	void parse(String message) throws Exception;
}
