/*
 * Declares a bit set that can test, set and clear single bits and count them, and that combines
 * with another BitSetValue into a new BitSetValue.
 */
package app.text;

import java.util.List;

public interface BitSetValue {
	
	boolean isEmpty();
	boolean get(int bit);
	List<Integer> toList();
	BitSetValue xor(BitSetValue other);
	void setBit(int bit);
	int bitCount();
	BitSetValue andNot(BitSetValue other);
	void clearBit(int bit);
	BitSetValue add(BitSetValue other);
	boolean equals(Object other);
	
	String toString();
	
	BitSetValue and(BitSetValue other);
	BitSetValue or(BitSetValue other);
	
}
