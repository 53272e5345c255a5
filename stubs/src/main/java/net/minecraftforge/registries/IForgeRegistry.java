// Stand-in for Forge's IForgeRegistry, as a plain class: the registered values by name, in the order they came.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class IForgeRegistry<V> {

	private final Function<V, String> names;
	private final Map<String, V> values = new LinkedHashMap<>();

	public IForgeRegistry(Function<V, String> names) {
		this.names = names;
	}

	@SafeVarargs
	public final void registerAll(V... toRegister) {
		// A null name is stored here; Forge throws.
		for (V value : toRegister)
			values.put(names.apply(value), value);
	}

	public V getValue(String name) {
		return values.get(name);
	}

	public Collection<V> getValues() {
		return values.values();
	}
}
