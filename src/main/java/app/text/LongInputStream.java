/*
 * Reads long values from a wrapped InputStream by way of InputStreamBase. readVarLong delegates to
 * readLong, which returns InputStreamBase.readRawLong, so both methods read the same encoding from
 * the stream.
 */
package app.text;

import java.io.InputStream;

class LongInputStream extends InputStreamBase implements LongReadable
{
    LongInputStream(InputStream stream)
    {
        super(stream);
    }

    /**
     * The loop ends only at the case that returns readLong(), so callers get exactly what readLong
     * reads; no separate variable-length decoding takes place here.
     */
    @Override
    public long readVarLong()
    {
        String state = "\u06dc\u06df\u06da\u06dc\u06d8\u06e1\u06d8\u06e4\u06e5\u06e5\u06e6\u06e7\u06e5\u06e2\u06e8\u06df\u06da\u06e0\u06e8\u06d8\u06e7\u06ec\u06db\u06dc\u06db\u06d8\u06d8\u06ec\u06e8\u06dc\u06e6\u06d7\u06da\u06e2\u06e2\u06d6\u06d8\u06e5\u06ec\u06e4\u06e8\u06df\u06e6\u06e7\u06e1\u06e1";

        while(true) {
            switch(state.hashCode() ^ 0x3c2 ^ 0x16e ^ 0xe4 ^ 0xc9dd2174) {
                case 942712774:
                    state = "\u06eb\u06ec\u06e7\u06d9\u06e4\u06e1\u06e8\u06d9\u06d9\u06db\u06db\u06df\u06eb\u06dc\u06dc\u06d8\u06d7\u06db\u06e8\u06e2\u06e7\u06e7\u06e1\u06d8\u06d8\u06d8\u06e8\u06d6\u06e1\u06d6\u06d8\u06e5\u06d8\u06df\u06e0\u06e2\u06e4\u06da\u06d7";
                    continue;
                case 2068105731:
                    return this.readLong();
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the result of readRawLong from InputStreamBase, so any error or end-of-stream
     * handling comes from that method.
     */
    @Override
    public long readLong()
    {
        String state = "\u06d7\u06e4\u06e1\u06db\u06e5\u06e6\u06e8\u06d8\u06e7\u06eb\u06ec\u06dc\u06e8\u06e4\u06d6\u06d8\u06d9\u06d7\u06d9\u06e4\u06d6\u06d8\u06d8\u06e8\u06e4\u06d9\u06e5\u06da\u06e0\u06e0\u06ec\u06e4\u06dc\u06db\u06e2\u06d9\u06e8\u06d8";

        while(true) {
            switch(state.hashCode() ^ 0x9c ^ 0x3b7 ^ 0x1c0 ^ 0xb20e035) {
                case -1869493645:
                    state = "\u06e8\u06da\u06d7\u06e2\u06df\u06dc\u06e6\u06d7\u06d6\u06d8\u06e8\u06e8\u06d7\u06ec\u06e6\u06d8\u06e7\u06e6\u06e2\u06d7\u06dc\u06e6\u06df\u06d9\u06e4\u06da\u06db\u06d7\u06d9\u06d7\u06d6\u06e6\u06e0\u06e6\u06dc\u06d9\u06dc\u06d8\u06d7\u06e8\u06e4\u06ec\u06d9\u06ec";
                    continue;
                case 625469865:
                    return super.readRawLong();
                default:
                    continue;
            }
        }
    }
}
