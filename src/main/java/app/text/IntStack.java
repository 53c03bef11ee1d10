/*
 * Uses an IntArrayList as a stack of ints whose top is its last element. pushValue adds through
 * the inherited push, pop removes the last index and peek reads it. Each of the three runs in a
 * loop on a state string: the string's hash, XORed with fixed constants, picks the switch case. A
 * case either assigns a new state and loops again or returns.
 */
package app.text;

public class IntStack extends IntArrayList {

	public IntStack() {
	}

	public IntStack(IntStack other) {
		super(other);
	}

	public IntStack(int capacity) {
		super(capacity);
	}

	// Removes and returns the top element.
	public final int pop() {
		// The starting state; its hash, XORed with the constants below, selects the case run on
		// each pass.
		String state = "\u06e2\u06e5\u06e6\u06d8\u06e7\u06d9\u06d8\u06d8\u06e4\u06d9\u06e1\u06d8\u06d6\u06e8\u06e0\u06e4\u06e7\u06d8\u06e1\u06d9\u06d6\u06d8\u06e7\u06e5\u06d8\u06e1\u06dc\u06df\u06df\u06e5\u06df\u06db\u06d9";
		while(true) {
			switch(state.hashCode() ^ 0x1f6 ^ 0x1f7 ^ 0x63 ^ 0xcbb51e0c) {
			case -1198335433:
				state = "\u06eb\u06dc\u06e8\u06df\u06eb\u06d6\u06df\u06e8\u06e6\u06d8\u06dc\u06e1\u06e6\u06d8\u06da\u06e8\u06ec\u06e4\u06e5\u06dc\u06d8\u06e8\u06e2\u06e5\u06df\u06e6\u06d6\u06d8\u06eb\u06e5\u06e8\u06d8\u06e6\u06e5\u06e7\u06d8\u06d7\u06d8\u06df\u06da\u06db";
				break;
			case 250027689:
				// The top is the last index, so size() - 1 is the element removed. On an empty
				// stack that index is -1, and the outcome rests on IntArrayList.remove.
				return this.remove(this.size() - 1);
			}
		}
	}

	// Returns the top element without removing it.
	public final int peek() {
		String state = "\u06e8\u06df\u06e6\u06e6\u06db\u06d6\u06e2\u06dc\u06dc\u06e7\u06df\u06e6\u06d8\u06e6\u06d7\u06e6\u06d9\u06e1\u06e6\u06db\u06e4\u06e7\u06e4\u06da\u06e5\u06d8\u06d8\u06da\u06e0\u06d9\u06e5\u06e1\u06d8\u06d9\u06e7\u06d6\u06db\u06d9\u06d6\u06d8";
		while(true) {
			switch(state.hashCode() ^ 0x12e ^ 0x21e ^ 0x2b3 ^ 0x84c5e85b) {
			case -1936799437:
				state = "\u06e4\u06e4\u06ec\u06e7\u06d8\u06d6\u06d8\u06e5\u06dc\u06e4\u06e5\u06df\u06eb\u06ec\u06d6\u06dc\u06e5\u06e8\u06e1\u06d8\u06eb\u06e6\u06db\u06e2\u06d9\u06e4\u06ec\u06e8\u06d8\u06e8\u06da\u06e4\u06dc\u06d7\u06eb\u06e8\u06eb\u06df\u06e4\u06e7\u06db\u06e8\u06d9\u06eb\u06d7\u06e1\u06e6\u06e1\u06d8";
				break;
			case 224691745:
				// Reads the same last index as pop but leaves the size unchanged.
				return this.get(this.size() - 1);
			}
		}
	}

	/**
	 * Adds value on top through the inherited push. The push case sets a new state rather than
	 * returning, so the loop runs again and ends only in the case that returns.
	 */
	public final void pushValue(int value) {
		String state = "\u06e2\u06e4\u06df\u06e0\u06e2\u06d6\u06d8\u06d9\u06e4\u06e8\u06d8\u06d8\u06da\u06db\u06eb\u06e6\u06e7\u06d7\u06db\u06eb\u06e7\u06e2\u06e6\u06d8\u06db\u06e4\u06dc\u06d8\u06d7\u06e7\u06dc\u06d8\u06e2\u06d6\u06dc\u06d8\u06e2\u06e0\u06eb\u06e8\u06df\u06e4\u06da\u06e4\u06db\u06e7\u06dc\u06d8\u06db\u06df\u06d6\u06d8\u06e5\u06ec\u06e8\u06d8\u06eb\u06d8\u06e8\u06d8\u06d8\u06d9\u06e4";
		while(true) {
			switch(state.hashCode() ^ 0x392 ^ 0xc1 ^ 0x1d6 ^ 0xe473507a) {
			case -758657362:
				state = "\u06da\u06e8\u06da\u06dc\u06d7\u06ec\u06e0\u06e0\u06d7\u06e1\u06e2\u06e2\u06e4\u06da\u06eb\u06e1\u06d8\u06eb\u06e8\u06e7\u06d8\u06da\u06e8\u06e1\u06d8\u06e2\u06e0\u06d9\u06eb\u06e4\u06d6\u06e8\u06d9\u06db\u06e5\u06e7\u06e4\u06e5\u06ec\u06ec\u06d9\u06eb\u06e7\u06ec\u06eb\u06d8\u06d8\u06e8\u06dc\u06e1\u06d8\u06e2\u06d8\u06e4\u06dc\u06d8\u06e7";
				break;
			case -1616094652:
				return;
			case 37302427:
				this.push(value);
				state = "\u06db\u06e4\u06dc\u06d8\u06e4\u06ec\u06db\u06d7\u06e2\u06e6\u06d8\u06e1\u06d7\u06d8\u06d8\u06d9\u06e4\u06e5\u06e4\u06ec\u06e0\u06e1\u06e0\u06d8\u06d8\u06ec\u06d8\u06e6\u06d8\u06e5\u06d6\u06eb\u06e4\u06e6\u06df\u06d6\u06d8\u06e1\u06ec\u06dc\u06e5\u06e1\u06e1\u06d8\u06e0\u06da\u06d8";
				break;
			case 336957534:
				// No break follows, so after setting the state control reaches the end of the
				// switch and the loop runs again.
				state = "\u06e5\u06e0\u06e5\u06d8\u06e5\u06d9\u06e7\u06df\u06e5\u06e7\u06d8\u06eb\u06da\u06e7\u06d7\u06da\u06d7\u06e6\u06e0\u06eb\u06e8\u06e1\u06d8\u06e1\u06e0\u06e4\u06df\u06e8\u06e0\u06e7\u06e5\u06e6\u06db\u06e6\u06e4\u06d8\u06e4\u06d8\u06d8\u06df\u06d7\u06e2\u06e7\u06e0\u06d6\u06e0\u06e8\u06dc\u06d8\u06e2\u06da\u06d8\u06d8";
			}
		}
	}
}
