// Stand-in for Forge's GenericEvent: an event about one type, which listeners name as its type argument.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
