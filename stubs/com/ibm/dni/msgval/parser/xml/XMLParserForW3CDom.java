// Stand-in for the host's XML parser: a JDK DOM, then the package identifies it.
package com.ibm.dni.msgval.parser.xml;

import com.ibm.dni.msgval.MessageEditingAndValidationApi;
import com.ibm.dni.msgval.MessageEditingAndValidationUserExits;
import com.ibm.dni.msgval.dom.W3CDom;
import com.ibm.dni.msgval.parser.MessageEditingAndValidationParser;

import java.io.StringReader;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

public abstract class XMLParserForW3CDom implements MessageEditingAndValidationParser {
	protected MessageEditingAndValidationApi api;
	protected MessageEditingAndValidationUserExits userExits;
	private boolean beautified;

	public XMLParserForW3CDom(MessageEditingAndValidationApi api, MessageEditingAndValidationUserExits userExits, boolean isBeautified) {
		this.api = api;
		this.userExits = userExits;
		this.beautified = isBeautified;
	}

	public boolean isBeautified() {
		return beautified;
	}

	public void parse(String message) throws Exception {
		api.setDom(new W3CDom(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(message)))));
		identifyMessageFromDom();
	}

	public abstract void identifyMessageFromDom() throws Exception;
}
