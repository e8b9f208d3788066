// Stand-in for the host's CodeWord: one prompt.
package com.ibm.dni.msgval.codeword;

public class CodeWord {
	private final String code;

	public CodeWord(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
