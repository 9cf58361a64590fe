// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Supplier<? extends Value<?>>> DEFAULTS = new LinkedHashMap<>();
	private final Map<String, Value<?>> values = new HashMap<>();

	public GameRules() {
		DEFAULTS.forEach((name, type) -> values.put(name, type.get()));
	}

	public static <T extends Value<?>> Key<T> m_46189_(String name, Category category, Supplier<T> type) {
		// A repeated name replaces the earlier default here; the game throws on a duplicate
		// registration.
		DEFAULTS.put(name, type);
		return new Key<>(name);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return ((BooleanValue) values.get(key.name)).value;
	}

	/** The rule's value by name, or null for an unknown rule. */
	public Value<?> getRule(String name) {
		return values.get(name);
	}

	public static final class Key<T extends Value<?>> {
		private final String name;

		private Key(String name) {
			this.name = name;
		}
	}

	public enum Category {
		PLAYER
	}

	public abstract static class Value<T> {
		T value;

		abstract T parse(String text);

		public void set(String text) {
			value = parse(text);
		}

		public String toString() {
			return String.valueOf(value);
		}

		static <V extends Value<T>, T> Supplier<V> of(Supplier<V> type, T value) {
			return () -> {
				V rule = type.get();
				rule.value = value;
				return rule;
			};
		}
	}

	public static class BooleanValue extends Value<Boolean> {
		public static Supplier<BooleanValue> m_46250_(boolean value) {
			return of(BooleanValue::new, value);
		}

		Boolean parse(String text) {
			// Text other than true or false throws here, unlike the game, whose boolean rule reads
			// such text as false.
			if (!text.equals("true") && !text.equals("false"))
				throw new IllegalArgumentException("Invalid boolean: " + text);
			return text.equals("true");
		}
	}

	public static class IntegerValue extends Value<Integer> {
		public static Supplier<IntegerValue> m_46312_(int value) {
			return of(IntegerValue::new, value);
		}

		Integer parse(String text) {
			return Integer.parseInt(text);
		}
	}
}
