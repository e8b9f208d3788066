// Stand-in for the host's api: the definition pool and the parsed message.
package com.ibm.dni.msgval;

import java.util.Map;

public class MessageEditingAndValidationApi {
	private final Map<String, Object> pool;
	private Object dom;

	public MessageEditingAndValidationApi(Map<String, Object> pool) {
		this.pool = pool;
	}

	public Object getObject(String name) {
		return pool.get(name);
	}

	public Object getDom() {
		return dom;
	}

	public void setDom(Object dom) {
		this.dom = dom;
	}
}
