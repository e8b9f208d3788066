// Stand-in for the host's W3CDom: the parsed message's document.
package com.ibm.dni.msgval.dom;

import org.w3c.dom.Document;

public class W3CDom {
	private final Document document;

	public W3CDom(Document document) {
		this.document = document;
	}

	public Document getDocument() {
		return document;
	}
}
