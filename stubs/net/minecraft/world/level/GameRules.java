// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Supplier<? extends Value>> DEFAULTS = new LinkedHashMap<>();
	private final Map<String, Value> values = new HashMap<>();

	public GameRules() {
		DEFAULTS.forEach((name, type) -> values.put(name, type.get()));
	}

	public static <T extends Value> Key<T> m_46189_(String name, Category category, Supplier<T> type) {
		DEFAULTS.put(name, type);
		return new Key<>(name);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return ((BooleanValue) values.get(key.name)).value;
	}

	/** The rule's value by name, or null for an unknown rule. */
	public Value getRule(String name) {
		return values.get(name);
	}

	public static final class Key<T extends Value> {
		private final String name;

		private Key(String name) {
			this.name = name;
		}
	}

	public enum Category {
		PLAYER
	}

	public abstract static class Value {
		public abstract void set(String text);
	}

	public static class BooleanValue extends Value {
		private boolean value;

		public static Supplier<BooleanValue> m_46250_(boolean value) {
			return () -> {
				BooleanValue rule = new BooleanValue();
				rule.value = value;
				return rule;
			};
		}

		public void set(String text) {
			if (!text.equals("true") && !text.equals("false"))
				throw new IllegalArgumentException("Invalid boolean: " + text);
			value = text.equals("true");
		}

		public String toString() {
			return String.valueOf(value);
		}
	}

	public static class IntegerValue extends Value {
		private int value;

		public static Supplier<IntegerValue> m_46312_(int value) {
			return () -> {
				IntegerValue rule = new IntegerValue();
				rule.value = value;
				return rule;
			};
		}

		public void set(String text) {
			value = Integer.parseInt(text);
		}

		public String toString() {
			return String.valueOf(value);
		}
	}
}
