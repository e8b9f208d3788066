// Stand-in for the host: loads the user exits on a message from standard input.
import com.ibm.dni.msgval.MessageEditingAndValidationApi;
import com.ibm.dni.msgval.codeword.CodeWord;
import com.ibm.dni.msgval.msgdefs.Field;
import com.ibm.dni.msgval.swiftMX.UserExits;
import com.ibm.dnp.nlsutil.LocException;

import java.util.HashMap;

public class Example {
	public static void main(String[] args) throws Exception {
		HashMap<String, Object> pool = new HashMap<>();
		for (String ns : args) {
			pool.put("swiftMX/" + ns.replace(':', '.'), new Field(ns));
		}
		UserExits userExits = new UserExits();
		userExits.init(new MessageEditingAndValidationApi(pool), "swiftMX");
		String message = new String(System.in.readAllBytes());
		try {
			userExits.getParser(UserExits.isPackageForMessage(message)).parse(message);
			System.out.println("Definition: " + userExits.getDefinition());
		} catch (LocException e) {
			System.out.println(e.getMessage());
		}
		System.out.println("Formatted view: " + userExits.isFormattedViewSupported());
		for (int kind = 1; kind <= 2; kind++) {
			var prompts = userExits.getPrompts(kind, null, null);
			System.out.println("Prompts of kind " + kind + ": " + prompts.size() + " " + prompts.stream().limit(3).map(CodeWord::getCode).toList());
		}
	}
}
