// Stand-in for the host's Field: a message definition and its namespace.
package com.ibm.dni.msgval.msgdefs;

public class Field {
	private final String nameSpace;

	public Field(String nameSpace) {
		this.nameSpace = nameSpace;
	}

	public String getNameSpace() {
		return nameSpace;
	}
}
