// Stand-in (stubs/) for Forge's GenericEvent: an event about one type, delivered only to the
// listeners of that type.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> {
	private final Class<T> type;

	protected GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
