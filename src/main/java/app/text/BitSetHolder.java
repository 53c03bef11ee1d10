/*
 * An EquivalenceMap from CacheKey to BitSet, built with the shared KeyEquivalence.INSTANCE.
 */
package app.text;

import java.util.BitSet;

public class BitSetHolder extends EquivalenceMap<CacheKey, BitSet> {
	public BitSetHolder() {
		super(KeyEquivalence.INSTANCE);
	}
}
