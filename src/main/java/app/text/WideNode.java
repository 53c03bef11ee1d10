/*
 * An ATNState with state type 12 that keeps a public reference, inner, to another ATNState.
 */
package app.text;

import org.antlr.v4.runtime.atn.ATNState;

public final class WideNode extends ATNState {

    public ATNState inner;

    /**
     * The loop switches on the state string's hashCode XORed with fixed constants. One case
     * replaces the state string and loops again; the only return yields 12. So any call that
     * returns reports state type 12.
     */
    @Override
    public int getStateType() {
        String state = "\u06dc\u06e2\u06e1\u06e0\u06db\u06d6\u06d8\u06d7\u06e7\u06da\u06df\u06e1\u06d9\u06d8\u06d7\u06e6\u06e8\u06dc\u06d8\u06d8\u06e5\u06df\u06e2\u06d8\u06e0\u06d7\u06e2\u06d8\u06e1\u06ec\u06e5\u06da\u06eb\u06d6\u06e6\u06da\u06db\u06d6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x8f ^ 0x34d ^ 0xe ^ 0x8fd8a602) {
                case -636366540:
                    return 12;
                case 1974779749:
                    state = "\u06dc\u06e5\u06dc\u06d8\u06e0\u06e8\u06e1\u06e0\u06d7\u06d6\u06e1\u06e2\u06df\u06d6\u06df\u06dc\u06ec\u06e4\u06e5\u06db\u06df\u06e1\u06d8\u06e0\u06d6\u06e4\u06db\u06df\u06dc\u06d8\u06d9\u06d8\u06d8\u06d8\u06da\u06e6\u06eb\u06d6\u06e8\u06e5\u06d7\u06e1\u06e8\u06d8\u06d8\u06e8\u06eb\u06d8\u06d8\u06e7\u06da\u06db\u06e5\u06dc\u06e6\u06e0\u06e6\u06e2\u06e7";
                    break;
            }
        }
    }
}
