/*
 * A pair whose first value is fixed at construction while second can be reassigned by any holder.
 * toString builds its text through a loop driven by a state string rather than straight-line
 * appends.
 */
package app.text;

public class Pair<K, V> {
    
    public final K first;
    
    /**
     * Not final, so holders can replace the value in place after construction.
     */
    public V second;

    public Pair(K first, V second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        StringBuilder sb = null;
        // state selects the next step; each case does one piece of work and assigns the state for
        // the following step.
        String state = "\u06d8\u06e1\u06e6\u06d8\u06e4\u06e1\u06dc\u06d8\u06e0\u06d6\u06e5\u06e8\u06ec\u06ec\u06e8\u06d6\u06d8\u06e0\u06e7\u06e6\u06d8\u06db\u06e0\u06e1\u06ec\u06e0\u06eb\u06e5\u06e8\u06d6\u06e1\u06e1\u06d8\u06e4\u06e7\u06da\u06ec\u06d9\u06e6\u06d8";
        while (true) {
            // The switch key comes from the state string's hashCode mixed with fixed constants, so
            // changing any state literal or constant reroutes the steps.
            switch (state.hashCode() ^ 0xe ^ 0x109 ^ 0x134 ^ 0x4b8598c3) {
                case -2066026911:
                    // first is dereferenced, so a null first throws NullPointerException here.
                    sb.append(first.toString());
                    state = "\u06e0\u06e4\u06e2\u06df\u06ec\u06d8\u06e1\u06e2\u06dc\u06da\u06d8\u06d8\u06d8\u06e8\u06dc\u06d6\u06d8\u06db\u06e4\u06d6\u06e2\u06e5\u06e7\u06d8\u06ec\u06e4\u06e5\u06e0\u06e5\u06e6\u06d6\u06e8\u06d8\u06e2\u06d7\u06eb\u06d7\u06d7\u06da\u06d9\u06e5\u06d8\u06e6\u06e6\u06e0\u06e7\u06db\u06e2\u06da\u06ec\u06ec\u06df\u06e0\u06eb\u06dc";
                    continue;
                case -331320080:
                    state = "\u06eb\u06df\u06eb\u06e1\u06e4\u06e4\u06df\u06e7\u06e6\u06d9\u06e1\u06e8\u06d8\u06db\u06ec\u06e6\u06dc\u06db\u06e8\u06e6\u06e7\u06e1\u06d8\u06e8\u06e7\u06df\u06df\u06da\u06dc\u06d8\u06da\u06e7\u06d8\u06d8\u06d6\u06e2\u06d8\u06df\u06d8\u06e2\u06e8\u06df\u06ec\u06d6\u06eb\u06d8\u06e7\u06d8\u06da\u06d6\u06e4\u06db\u06dc\u06eb\u06d9\u06e1\u06e1\u06d8";
                    continue;
                case 10520321:
                    // Likewise a null second throws here.
                    sb.append(second.toString());
                    state = "\u06dc\u06e4\u06dc\u06da\u06d6\u06db\u06e2\u06d6\u06d8\u06d8\u06da\u06d8\u06e8\u06d8\u06da\u06da\u06e5\u06e5\u06d9\u06ec\u06d9\u06e4\u06e5\u06e7\u06df\u06d9\u06d7\u06e1\u06e6\u06d8\u06eb\u06d6\u06e1\u06d8\u06e1\u06e7\u06e4\u06dc\u06d7\u06d6\u06e0\u06dc\u06d9\u06e6\u06dc\u06db";
                    continue;
                case 993833082:
                    return sb.toString();
                case 1576122393:
                    sb.append(":");
                    state = "\u06e1\u06e7\u06d8\u06e5\u06e1\u06d8\u06d8\u06e0\u06e0\u06e8\u06df\u06e6\u06d8\u06db\u06e1\u06e8\u06d9\u06ec\u06ec\u06e0\u06d8\u06d8\u06d8\u06d9\u06e7\u06df\u06eb\u06da\u06ec\u06dc\u06d9\u06e0\u06d9\u06e8\u06d8\u06d7\u06e7\u06df\u06d7\u06e8\u06eb\u06e5\u06df\u06d6\u06db\u06e8\u06e2\u06ec\u06e1";
                    continue;
                case 1951852953:
                    // sb starts null and is created in this case, so any append reached before it
                    // would throw.
                    sb=new StringBuilder();
                    state = "\u06e2\u06d7\u06eb\u06db\u06e1\u06e1\u06d8\u06eb\u06e2\u06e8\u06d8\u06d9\u06d7\u06e8\u06d7\u06d6\u06d8\u06d8\u06e7\u06ec\u06dc\u06d8\u06da\u06e2\u06d8\u06d8\u06d9\u06e4\u06ec\u06db\u06d6\u06d9\u06d6\u06e0\u06e6\u06d8";
                    continue;
                // An unmatched key loops again with the same state, so a state with no matching
                // case never returns.
                default:
                    continue;
            }
        }
    }
}
