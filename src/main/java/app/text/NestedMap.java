/*
 * Stores values under a pair of keys as a map from row key to a map from column key to value. Both
 * levels are LinkedHashMaps, so keys keep their insertion order. A row is created by the first put
 * into it, and lookups on an absent row return null rather than an empty result.
 */
package app.text;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NestedMap<Key1, Key2, Value> {

	Map<Key1, Map<Key2, Value>> rows = new LinkedHashMap<>();

	/**
	 * Returns the stored inner map itself, so changes to it show up here; null for a row never
	 * put.
	 */
	public Map<Key2, Value> getRow(Key1 row) {
		var value = rows.get(row);
		return value;
	}

	public Set<Key1> rowKeys() {
		return rows.keySet();
	}

	public NestedMap() {
	}

	public Collection<Value> getValues(Key1 row) {
		Map<Key2, Value> map = rows.get(row);
		if (map == null) {
			return null;
		}
		return map.values();
	}

	public Set<Key2> getKeys(Key1 row) {
		Map<Key2, Value> map = rows.get(row);
		if (map == null) {
			return null;
		}
		return map.keySet();
	}

	public Value get(Key1 row, Key2 column) {
		var map = rows.get(row);
		return map == null ? null : map.get(column);
	}

	/**
	 * Returns the value previously at row and column. It is null both when there was none and when
	 * null was stored.
	 */
	public Value put(Key1 row, Key2 column, Value value) {
		Map<Key2, Value> map = rows.get(row);
		Value previous;
		if (map == null) {
			map = new LinkedHashMap<>();
			rows.put(row, map);
			previous = null;
		} else {
			previous = map.get(column);
		}

		map.put(column, value);
		return previous;
	}
}
