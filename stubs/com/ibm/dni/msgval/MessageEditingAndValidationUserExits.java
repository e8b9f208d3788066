// Stand-in for the host's user exits base class: no prompts of its own.
package com.ibm.dni.msgval;

import com.ibm.dni.msgval.codeword.CodeWord;
import com.ibm.dnp.nlsutil.LocException;

import java.util.List;

public class MessageEditingAndValidationUserExits {
	protected MessageEditingAndValidationApi api;
	protected String packageName;
	private String definition;

	public void init(MessageEditingAndValidationApi api, String packageName) {
		this.api = api;
		this.packageName = packageName;
	}

	public void setDefinition(String definition) {
		this.definition = definition;
	}

	public String getDefinition() {
		return definition;
	}

	public List<CodeWord> getPrompts(int propertyKind, String propertyName, String propertyProperties) throws LocException {
		return List.of();
	}
}
