/*
 * Tests the swiftMX user exits against a pool of two definitions. One is keyed by the pacs.008
 * namespace with colons turned to dots, and one holds a Field whose namespace differs from its
 * key. Most tests call the exits directly, while identify parses with the parser that
 * isPackageForMessage picks and then reads getDefinition.
 */
package com.ibm.dni.msgval.swiftMX;

import static org.junit.Assert.*;

import com.ibm.dni.msgval.MessageEditingAndValidationApi;
import com.ibm.dni.msgval.ParseException;
import com.ibm.dni.msgval.msgdefs.Field;
import com.ibm.dnp.nlsutil.LocException;

import java.util.Map;

import org.junit.Test;

public class UserExitsTest {
	private static final String PACS = "urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08";
	/**
	 * For example, "urn:iso:std:..." becomes "urn.iso.std...", which with the "swiftMX/" prefix
	 * forms the first pool key in the constructor.
	 */
	private static final String DEFINITION = PACS.replace(':', '.');
	private final UserExits userExits = new UserExits();

	public UserExitsTest() {
		userExits.init(new MessageEditingAndValidationApi(Map.of("swiftMX/" + DEFINITION, new Field(PACS), "swiftMX/urn.other", new Field("urn:different"))), "swiftMX");
	}

	private String identify(String message) throws Exception {
		// Parsing must come before getDefinition, since the definition is only read back after the
		// parse.
		userExits.getParser(UserExits.isPackageForMessage(message)).parse(message);
		return userExits.getDefinition();
	}

	@Test
	public void choosesParser() throws Exception {
		assertFalse(((SwiftMxXMLParserForW3Dom) userExits.getParser("XML")).isBeautified());
		// The empty message yields a package name whose parser is beautified, while "XML" yields
		// one that is not.
		assertTrue(((SwiftMxXMLParserForW3Dom) userExits.getParser(UserExits.isPackageForMessage(""))).isBeautified());
	}

	@Test
	public void givesPrompts() throws Exception {
		// Only the first prompt is checked: kind 1 gives three-character codes and kind 2
		// two-character codes, while kind 3 gives an empty list.
		assertEquals(3, userExits.getPrompts(1, null, null).get(0).getCode().length());
		assertEquals(2, userExits.getPrompts(2, null, null).get(0).getCode().length());
		assertTrue(userExits.getPrompts(3, null, null).isEmpty());
	}

	@Test
	public void supportsFormattedView() {
		assertTrue(userExits.isFormattedViewSupported());
	}

	@Test
	public void refusesUnknownParser() {
		assertTrue(assertThrows(LocException.class, () -> userExits.getParser("JSON")).getMessage().contains("JSON"));
	}

	@Test
	public void refusesUnidentifiedMessages() {
		// The last case is refused even though its namespace "urn:other" matches a pool key,
		// because that entry's Field holds "urn:different".
		for (String message : new String[] {"<Document/>", "<Document xmlns=\"urn:unknown\"/>", "<Document xmlns=\"urn:other\"/>"}) {
			assertThrows(ParseException.class, () -> identify(message));
		}
	}

	@Test
	public void identifiesMessage() throws Exception {
		// The default namespace is unknown but the prefixed root element is in the pacs namespace,
		// and that namespace decides. A comment after the root element in the second case does not
		// hinder identification.
		assertEquals(DEFINITION, identify("<Doc:Document xmlns=\"urn:unknown\" xmlns:Doc=\"" + PACS + "\"/>"));
		assertEquals(DEFINITION, identify("<Document xmlns=\"" + PACS + "\"/><!-- end -->"));
	}
}
