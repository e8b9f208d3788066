/*
 * Identifies which message definition applies to the XML message held in the API's DOM. It reads
 * the namespace declared for the root element's prefix and turns it into a pool key by replacing
 * colons with dots. It then selects that definition through the user exits and checks that the
 * definition's namespace matches. Any failure, including a missing declaration, becomes one parse
 * error.
 */
package com.ibm.dni.msgval.swiftMX;

import com.ibm.dni.msgval.MessageEditingAndValidationApi;
import com.ibm.dni.msgval.MessageEditingAndValidationUserExits;
import com.ibm.dni.msgval.ParseException;
import com.ibm.dni.msgval.dom.W3CDom;
import com.ibm.dni.msgval.general.ValidationMessages;
import com.ibm.dni.msgval.msgdefs.Field;
import com.ibm.dni.msgval.parser.xml.XMLParserForW3CDom;
import com.ibm.dnp.nlsutil.LocException;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Node;

public class SwiftMxXMLParserForW3Dom extends XMLParserForW3CDom {
	
	private static final String CLS = SwiftMxXMLParserForW3Dom.class.getName();
	private static final Logger LOGGER = Logger.getLogger(CLS);
	
	/**
	 * Prefix of the object pool path, joined to the key as packageName/key.
	 */
	private String packageName;
	
	public SwiftMxXMLParserForW3Dom(MessageEditingAndValidationApi api,MessageEditingAndValidationUserExits userExits,boolean isBeautified,String pName){
		super(api,userExits,isBeautified);
		packageName = pName;
	}
	
	
	public void identifyMessageFromDom() throws LocException {
		W3CDom w3cDom = (W3CDom) api.getDom();

		try {
			// The document element is the message root, whatever comments or processing
			// instructions follow it.
			Node root = w3cDom.getDocument().getDocumentElement();
			String tag = root.getNodeName();
			// For a root tag "Doc:Document" the index is 3, giving the attribute "xmlns:Doc"; an
			// unprefixed tag looks up the default "xmlns".
			int index = tag.lastIndexOf(':');
			String name = null;
			if (index == -1) {
				name = "xmlns";
			} else {
				name = "xmlns:" + tag.substring(0, index);
			}

			Node namespaceNode = root.getAttributes().getNamedItem(name);
			if (namespaceNode != null) {
				String namespace = namespaceNode.getNodeValue();
				//Ok so we have the nameSpace name, as is we have to replace the ":" for "." to match to the object pool
				StringBuilder poolKey = new StringBuilder(namespace);
				// For example "urn:a:b" becomes "urn.a.b" after two passes.
				int i=poolKey.indexOf(":");
				while (i != -1) {
					poolKey.replace(i, i+1, ".");
					i=poolKey.indexOf(":");
				}
				String nameSpace = poolKey.toString();
				userExits.setDefinition(nameSpace);
				String nsInDefinition = ((Field)api.getObject(packageName+'/'+nameSpace)).getNameSpace();
				if (!namespace.equals(nsInDefinition)){
					throw new Exception();
				}
				return ;
			}
			else throw new Exception();
		} catch (Exception e) {
			// Every exception, including a failed cast or a missing pool object, is logged and
			// rethrown as a ParseException at position 0.
			LOGGER.logp(Level.SEVERE, CLS, "identifyMessageFromDom", ValidationMessages.ERROR_MESSAGE_NOT_DETERMINED_0.getMessageCode(null).msg());
			throw new ParseException(ValidationMessages.ERROR_MESSAGE_NOT_DETERMINED_0, 0);
		}
	}

}
