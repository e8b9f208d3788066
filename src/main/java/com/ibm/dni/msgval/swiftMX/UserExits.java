package com.ibm.dni.msgval.swiftMX;

import com.ibm.dni.msgval.MessageEditingAndValidationUserExits;
import com.ibm.dni.msgval.cc.GetCountryCode;
import com.ibm.dni.msgval.codeword.CodeWord;
import com.ibm.dni.msgval.currency.GetCurrency;
import com.ibm.dni.msgval.general.ValidationMessages;
import com.ibm.dni.msgval.parser.MessageEditingAndValidationParser;
import com.ibm.dnp.nlsutil.LocException;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserExits extends MessageEditingAndValidationUserExits {
	private static final String CLS = UserExits.class.getName();
	private static final Logger LOGGER = Logger.getLogger(CLS);

	private static final String MTHgetParser = "getParser";
	
	
	/**
	 * Get the specified parser.
	 * @param parser the parser to use
	 * @return the parser
	 */
	public MessageEditingAndValidationParser getParser(String parser) throws LocException {
		MessageEditingAndValidationParser msgValParser = null;
		
		// Only "XML" and "XML_BEAUTIFIED" are accepted; both build the same parser and differ only
		// in the beautified flag. A null name throws NullPointerException rather than the
		// unknown-parser error.
		if (parser.equals("XML"))
			msgValParser = new SwiftMxXMLParserForW3Dom(api, this, false, packageName);
		else if (parser.equals("XML_BEAUTIFIED"))
			msgValParser = new SwiftMxXMLParserForW3Dom(api, this, true, packageName);
		else {
			Object[] parms = {parser};
			LOGGER.logp(Level.SEVERE, CLS, MTHgetParser, ValidationMessages.ERROR_UNKNOWN_PARSER_1.getMessageCode(null).msg(), parms);
			throw new LocException(ValidationMessages.ERROR_UNKNOWN_PARSER_1, parms);
		}
		return msgValParser;
	}

	/**
	 * Get the prompts that can be used while editing the fields of the message.
	 * 
	 * @param propertyKind
	 *            1 for currency, 2 for country code, anything else is
	 *            handled by the base class
	 * @return List of code words.
	 */
	@Override
	public List<CodeWord> getPrompts(int propertyKind, String PropertyName,
			String PropertyProperties) throws LocException {

		// Kinds 1 and 2 are answered here from currency and country code lists; every other kind
		// falls through to the base class unchanged.
		switch (propertyKind) {
		case 1:
			return GetCurrency.getPrompts(api, PropertyName);
		case 2:
			return GetCountryCode.getPrompts(api);
		default:
			return super.getPrompts(propertyKind, PropertyName,
					PropertyProperties);
		}
	}
	

	/**
	 * The formatted view is supported for these messages.
	 */
	public boolean isFormattedViewSupported() {
		return true;
	}

	/**
	 * The message text is ignored; every message is mapped to the beautified XML parser name,
	 * which getParser accepts.
	 */
	public static String isPackageForMessage(String message){
		return "XML_BEAUTIFIED";
	}
}
