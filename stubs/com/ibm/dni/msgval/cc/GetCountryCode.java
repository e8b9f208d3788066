// Stand-in for the host's country prompts: the JDK's ISO 3166 codes.
package com.ibm.dni.msgval.cc;

import com.ibm.dni.msgval.MessageEditingAndValidationApi;
import com.ibm.dni.msgval.codeword.CodeWord;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class GetCountryCode {
	public static List<CodeWord> getPrompts(MessageEditingAndValidationApi api) {
		return Arrays.stream(Locale.getISOCountries()).map(CodeWord::new).toList();
	}
}
