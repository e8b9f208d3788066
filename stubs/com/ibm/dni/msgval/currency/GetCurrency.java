// Stand-in for the host's currency prompts: the JDK's ISO 4217 codes, sorted.
package com.ibm.dni.msgval.currency;

import com.ibm.dni.msgval.MessageEditingAndValidationApi;
import com.ibm.dni.msgval.codeword.CodeWord;

import java.util.Currency;
import java.util.List;

public class GetCurrency {
	public static List<CodeWord> getPrompts(MessageEditingAndValidationApi api, String propertyName) {
		return Currency.getAvailableCurrencies().stream().map(Currency::getCurrencyCode).sorted().map(CodeWord::new).toList();
	}
}
