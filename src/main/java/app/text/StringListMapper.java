/*
 * Turns a raw string into a list of Article objects, as an RxJava Function that can sit in a map
 * step. apply casts its input to String and hands it to parse. parse runs the string through
 * StartupInitializer.prepare, tests the prepared text for emptiness, decodes it with
 * StringDecoder2 using the stored key, and deserializes the decoded JSON with a type taken from
 * OtherItemListSource. It can return the deserialized list, a fresh ArrayList or
 * Collections.emptyList(). In both methods, a label string's hashCode, XORed with fixed constants,
 * picks the switch case to run next, so the order of steps comes from the label each case assigns.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the raw RxJava Function, so input and output are plain Object and apply must cast;
 * the list it returns is typed only inside parse.
 */
class StringListMapper implements Function {
    final ContentRepository repository;
    /**
     * Passed as the first argument to StringDecoder2.decode, together with the prepared text, when
     * parse decodes the payload.
     */
    final String key;

    /**
     * Stores both arguments as given, with no null check, so a null key reaches
     * StringDecoder2.decode unchanged.
     */
    StringListMapper(ContentRepository repository, String key) {
        this.repository = repository;
        this.key = key;
    }

    /**
     * The input must be a String, or the cast throws ClassCastException. Any exception from parse
     * propagates because apply declares Throwable, and RxJava delivers a throw from a map function
     * as onError.
     */
    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        // Dispatch state: the loop below recomputes the case from this label on every pass and
        // keeps going until a case returns.
        String strLabel = "\u06e5\u06e8\u06d8\u06d8\u06e4\u06df\u06e8\u06e8\u06da\u06ec\u06e6\u06d9\u06dc\u06e2\u06e2\u06e4\u06ec\u06d7\u06dc\u06eb\u06e8\u06e7\u06d7\u06d6\u06eb\u06d8\u06e8\u06ec\u06e6\u06dc\u06d8\u06e2\u06d7\u06e5\u06e6\u06d8\u06e8\u06d8\u06e2\u06db\u06e4\u06d6\u06e5\u06d8\u06eb\u06d9\u06e1\u06d9\u06e0\u06e6\u06d8\u06eb\u06da\u06dc\u06e0\u06dc\u06e8";
        while (true) {
            // Only the case that calls parse leaves the loop; the other cases replace the label
            // and re-dispatch, and unmatched hashes fall to default and loop again.
            switch (strLabel.hashCode() ^ 0xe ^ 0x2fc ^ 0x2ad ^ 0xecf29b1d) {
                case 269940387:
                    return parse((String) obj);
                case 1572286946:
                    strLabel = "\u06d9\u06d8\u06dc\u06d6\u06ec\u06e4\u06e4\u06db\u06d8\u06e5\u06e0\u06d8\u06e6\u06d7\u06e5\u06e2\u06eb\u06db\u06db\u06e0\u06da\u06e7\u06e0\u06e4\u06e6\u06e8\u06df\u06e6\u06e4\u06ec\u06e0\u06e2\u06da\u06e1\u06eb\u06e4\u06e8\u06e4\u06eb\u06e8\u06e6\u06d8\u06e8\u06eb\u06d6\u06d8\u06d8\u06d7\u06e5\u06e1\u06d6\u06dc\u06e2\u06d6\u06da";
                    continue;
                case 1592562283:
                    strLabel = "\u06df\u06e5\u06e6\u06e2\u06d8\u06ec\u06da\u06ec\u06e5\u06e2\u06e0\u06e6\u06e2\u06e0\u06e2\u06ec\u06db\u06e1\u06da\u06e8\u06d6\u06e8\u06d7\u06ec\u06dc\u06e5\u06e7\u06d8\u06eb\u06e6\u06eb\u06db\u06da\u06db\u06d6\u06e8\u06ec\u06dc\u06d9\u06e2\u06e5\u06d6\u06e1\u06d8\u06d9\u06e4\u06e8\u06d8\u06ec\u06e1\u06e6\u06d8\u06e1\u06e4\u06dc\u06d8\u06d9\u06d7\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Does the actual conversion, with the same label-driven dispatch as apply but with nested
     * loops for the two checks. Checked exceptions from the prepare, decode and JSON steps pass
     * straight to the caller, since the method declares throws Exception.
     */
    public List<Article> parse(@NonNull String str) throws Exception {
        String strLabel = "\u06e0\u06e6\u06e1\u06d8\u06e2\u06e4\u06eb\u06ec\u06e1\u06ec\u06e6\u06da\u06dc\u06e2\u06e2\u06d7\u06db\u06e1\u06ec\u06e7\u06e4\u06e8\u06e0\u06e6\u06e8\u06dc\u06e6\u06d9\u06d8\u06d6\u06e5";
        // Working state shared across cases: start holds a newly built empty list, entities holds
        // the deserialized list, prepare holds the prepared text, and result holds whichever of
        // these parse will return. All four start as null and are filled in only by the cases that
        // run.
        ArrayList<Article> start = null;
        List<Article> result = null;
        List<Article> entities = null;
        String prepare = null;
        // Labelled so that the inner check loops can jump back here with continue outer after
        // setting a new top-level label. A case that ends with break leaves the switch and reaches
        // the return at the bottom of this loop.
        outer: while (true) {
            switch (strLabel.hashCode() ^ 0x2e0 ^ 0x15f ^ 0x37a ^ 0x5c50c40a) {
                case -2133428943:
                    strLabel = "\u06e7\u06e1\u06df\u06e5\u06e8\u06da\u06e0\u06ec\u06d9\u06d8\u06d8\u06da\u06e0\u06db\u06df\u06da\u06db\u06da\u06e0\u06e6\u06eb\u06db\u06dc\u06df\u06d6\u06eb\u06e4\u06ec\u06db\u06eb\u06e1\u06d8\u06d9\u06df\u06d7";
                    continue;
                case -2010047503:
                    {
                        // Starts a nested dispatch that handles the emptiness test on the prepared
                        // text; it ends only by setting strLabel and jumping back to the outer
                        // loop.
                        String innerLabel = "\u06e8\u06dc\u06db\u06d9\u06d6\u06d6\u06d6\u06e7\u06d7\u06e6\u06e2\u06e0\u06ec\u06db\u06ec\u06e0\u06d9\u06e6\u06e0\u06e7\u06d8\u06d8\u06e1\u06e5\u06e8\u06d6\u06e8\u06e6\u06d6\u06df\u06e5\u06dc\u06d8\u06d8\u06d6\u06d8\u06d8\u06d9\u06dc\u06eb\u06eb\u06df\u06ec\u06e8\u06db\u06d8\u06e2\u06db\u06e5\u06d8\u06d6\u06d6\u06d9\u06da\u06e1\u06ec";
                        preparedLoop: while (true) {
                            switch (innerLabel.hashCode() ^ 0x393d6279) {
                                case -1813425769:
                                    {
                                        // Third-level state for the test itself; its cases either
                                        // rewrite checkLabel or set innerLabel and continue
                                        // preparedLoop.
                                        String checkLabel = "\u06db\u06e1\u06dc\u06d7\u06e0\u06d8\u06d8\u06e4\u06e4\u06dc\u06d8\u06e7\u06e8\u06e5\u06d8\u06e0\u06e1\u06d8\u06db\u06e4\u06eb\u06e0\u06e1\u06e1\u06df\u06da\u06dc\u06db\u06d6\u06e5\u06d8\u06e1\u06ec\u06e6\u06d8";
                                        while (true) {
                                            switch (checkLabel.hashCode() ^ 0xcbcb184a) {
                                                case -470140660:
                                                    // The only branch in this block that depends on
                                                    // data: StringUtils2.isEmpty on the prepared text
                                                    // chooses between two labels, and so between two
                                                    // later paths through the outer loop. The test reads
                                                    // prepare, so the case that calls
                                                    // StartupInitializer.prepare has to run before this
                                                    // one.
                                                    checkLabel = StringUtils2.isEmpty(prepare)
                                                            ? "\u06e4\u06d8\u06dc\u06eb\u06d9\u06df\u06d6\u06e8\u06d8\u06da\u06e0\u06e8\u06d8\u06d7\u06da\u06e8\u06d8\u06df\u06e4\u06d9\u06e0\u06eb\u06e6\u06e4\u06e1\u06e7\u06e5\u06e6\u06e6\u06e8\u06e2\u06dc\u06e7\u06e6\u06df\u06d7\u06e1\u06d8\u06e1\u06d7\u06e1\u06d8\u06eb\u06e7\u06e2\u06d8\u06e8\u06e6\u06d8\u06e4\u06da\u06e5\u06d8"
                                                            : "\u06ec\u06e7\u06d9\u06e4\u06da\u06d6\u06df\u06e2\u06e0\u06db\u06e5\u06eb\u06e1\u06e2\u06d7\u06e0\u06e5\u06e0\u06db\u06e6\u06ec\u06df\u06e7\u06e6\u06d8\u06d6\u06da\u06d9\u06e2\u06e0\u06d8\u06db\u06d7\u06e4\u06d8\u06e0\u06e4\u06d6\u06d8\u06d8\u06db\u06e2\u06e0\u06d7\u06ec\u06df\u06df\u06d8\u06e7\u06e5\u06e1\u06d6\u06e8\u06e4\u06dc\u06d8";
                                                    continue;
                                                case 102386646:
                                                    checkLabel = "\u06ec\u06d8\u06d8\u06e5\u06da\u06e5\u06eb\u06df\u06eb\u06da\u06e1\u06e6\u06eb\u06df\u06e6\u06d8\u06d9\u06d8\u06e6\u06e4\u06ec\u06d8\u06d8\u06d7\u06e5\u06df\u06d6\u06d6\u06e6\u06e1\u06eb\u06e5\u06e7\u06df\u06d9\u06e1\u06da";
                                                    continue;
                                                case 802138363:
                                                    innerLabel = "\u06d7\u06ec\u06e7\u06d8\u06e4\u06eb\u06d9\u06e5\u06dc\u06d8\u06e2\u06e6\u06e7\u06d8\u06e6\u06e7\u06e0\u06df\u06e0\u06e4\u06eb\u06d6\u06da\u06e6\u06e7\u06e4\u06db\u06d9\u06e8\u06e7\u06e6\u06d8\u06e1\u06d9\u06e8\u06e6\u06df\u06da\u06e1\u06e1\u06e4\u06e7\u06db\u06e6\u06e6\u06d9\u06e0\u06dc\u06da\u06df\u06d6\u06dc\u06d8\u06e2\u06ec\u06d8";
                                                    continue preparedLoop;
                                                case 1212472200:
                                                    innerLabel = "\u06da\u06d7\u06e8\u06d8\u06e8\u06db\u06e4\u06eb\u06e0\u06d6\u06d7\u06da\u06e8\u06d9\u06ec\u06d8\u06e4\u06eb\u06d9\u06e8\u06d6\u06d8\u06e4\u06df\u06e6\u06da\u06ec\u06d7\u06e1\u06e2\u06eb";
                                                    continue preparedLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Exits the emptiness check by handing a new label to the outer
                                // loop.
                                case -1365686814:
                                    strLabel = "\u06d8\u06df\u06e2\u06d9\u06e5\u06df\u06dc\u06e2\u06e1\u06e6\u06df\u06ec\u06e6\u06d6\u06df\u06eb\u06e2\u06d8\u06da\u06d6\u06e0\u06e5\u06d6\u06e4\u06da\u06e1\u06e6\u06d8\u06d7\u06e5\u06d8\u06d8";
                                    continue outer;
                                case -197120375:
                                    strLabel = "\u06ec\u06d9\u06e1\u06dc\u06db\u06dc\u06e1\u06d6\u06e8\u06eb\u06e4\u06df\u06db\u06d7\u06d8\u06e8\u06d6\u06d6\u06d8\u06dc\u06d9\u06e5\u06df\u06e7\u06dc\u06d8\u06e2\u06dc\u06e6\u06d8\u06df\u06e1\u06e0\u06e7\u06d8\u06d9\u06e0\u06d6\u06e0\u06d8\u06dc\u06df\u06e8\u06e1";
                                    continue outer;
                                case 501951289:
                                    innerLabel = "\u06db\u06e8\u06e7\u06e2\u06d9\u06df\u06d8\u06d7\u06d8\u06e8\u06e2\u06e8\u06d8\u06eb\u06eb\u06d6\u06d8\u06e0\u06e1\u06e1\u06e4\u06e0\u06d7\u06d8\u06dc\u06e6\u06e8\u06e1\u06d6\u06ec\u06e5\u06e1\u06e7\u06e4\u06dc\u06e5\u06e4\u06dc\u06d6\u06d9\u06e1\u06e0\u06e5\u06da";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1515683981:
                    // Immutable shared empty list; a caller that tries to add to it gets
                    // UnsupportedOperationException, unlike the ArrayList path below. The break
                    // returns it at once.
                    result = Collections.emptyList();
                    break;
                case -1373935409:
                    // First data step: every later step (the emptiness test and the decode) reads
                    // the value stored here. If those steps ran first, they would see null.
                    prepare = StartupInitializer.prepare(str);
                    strLabel = "\u06e8\u06e7\u06e2\u06e5\u06da\u06e5\u06e0\u06e2\u06ec\u06e7\u06e8\u06d7\u06dc\u06d8\u06d6\u06d8\u06e4\u06e1\u06ec\u06e2\u06d9\u06d6\u06d8\u06e5\u06e2\u06e1\u06d8\u06d7\u06d9\u06e8\u06d8\u06ec\u06ec\u06d6\u06d8\u06e6\u06e0\u06dc\u06d8\u06d7\u06e0\u06d7\u06e2\u06d7\u06d7\u06ec\u06e1\u06e7\u06d8\u06d6\u06e2\u06d6\u06e5\u06e6\u06e0";
                    continue;
                case -1023093024:
                    strLabel = "\u06d8\u06ec\u06e8\u06d8\u06e7\u06d8\u06d9\u06e2\u06d7\u06df\u06df\u06ec\u06e8\u06d8\u06e6\u06e2\u06e1\u06d8\u06e7\u06d8\u06e8\u06d9\u06dc\u06eb\u06e5\u06ec\u06db\u06e4\u06e1\u06e4\u06e6\u06da\u06d8\u06d8\u06e2\u06d9\u06d7\u06ec\u06d6\u06d6\u06ec\u06df\u06e1\u06d8\u06e1\u06e7\u06d8\u06d8";
                    // Copies the deserialized list into result. The label set just above decides
                    // which case runs next and when the method returns it.
                    result = entities;
                    continue;
                case -996071013:
                    // Returns whatever result currently holds, without assigning anything.
                    break;
                case -810795273:
                    // Decodes the prepared text with the stored key and parses the decoded string
                    // as JSON. OtherItemListSource, built with this mapper, supplies the target
                    // Type. The cast to List<Article> is unchecked, so a mismatch shows up only
                    // when elements are read later. A failure in either call throws out of parse.
                    entities = (List<Article>) JsonUtils.fromJsonType(StringDecoder2.decode(key, prepare), new OtherItemListSource(this).getType());
                    strLabel = "\u06e8\u06ec\u06db\u06e5\u06ec\u06e7\u06e8\u06da\u06e0\u06d6\u06dc\u06e1\u06eb\u06da\u06e2\u06da\u06ec\u06d8\u06eb\u06dc\u06e7\u06d8\u06ec\u06e8\u06d9\u06e6\u06e0\u06d6\u06dc\u06e5\u06e2";
                    continue;
                case 521268453:
                    {
                        // Starts the second nested dispatch, which checks whether deserialization
                        // produced a list at all, and then sends control back to the outer loop
                        // with a new label.
                        String innerLabel = "\u06dc\u06e5\u06e8\u06d8\u06df\u06e0\u06e1\u06d8\u06e2\u06ec\u06e0\u06eb\u06dc\u06e5\u06d8\u06e6\u06e6\u06dc\u06d8\u06da\u06e6\u06e2\u06d6\u06d7\u06e8\u06dc\u06e0\u06e6\u06df\u06e8\u06d6\u06d8\u06ec\u06e8\u06e5\u06d8\u06df\u06d7\u06e2\u06e1\u06d8\u06d8\u06e2\u06e5\u06e1\u06d8\u06d7\u06e8\u06e1\u06eb\u06e6\u06e7\u06df\u06db\u06e5\u06d6\u06da\u06dc\u06ec\u06d7\u06e1\u06d8";
                        entitiesLoop: while (true) {
                            switch (innerLabel.hashCode() ^ 0x27f30c36) {
                                case -2076873870:
                                    {
                                        // Third-level state for the null test; as in the emptiness
                                        // block, its cases either advance checkLabel or set
                                        // innerLabel and continue entitiesLoop.
                                        String checkLabel = "\u06d8\u06da\u06d9\u06e1\u06d6\u06da\u06e4\u06dc\u06e8\u06d8\u06e0\u06e8\u06e6\u06d8\u06df\u06e6\u06d8\u06d8\u06e7\u06e5\u06e6\u06d8\u06ec\u06e2\u06e1\u06d8\u06df\u06e0\u06d6\u06dc\u06e2\u06e8\u06d7\u06df\u06d8\u06e8\u06e1\u06e5\u06e4\u06d8\u06da";
                                        while (true) {
                                            switch (checkLabel.hashCode() ^ 0x539936ca) {
                                                case -1913996061:
                                                    // Chooses between two labels depending on whether
                                                    // the JSON step left entities null. This keeps the
                                                    // null and non-null outcomes on separate paths, so
                                                    // they can end in different results.
                                                    checkLabel = entities == null
                                                            ? "\u06e2\u06ec\u06e4\u06e7\u06d9\u06e5\u06d8\u06e5\u06e6\u06e1\u06d8\u06ec\u06e8\u06d6\u06e2\u06dc\u06e1\u06d8\u06e2\u06e1\u06da\u06e1\u06e7\u06d8\u06d8\u06d7\u06d6\u06dc\u06e0\u06e7\u06e2\u06da\u06e2\u06d8\u06da\u06e7\u06e4\u06e5\u06e8\u06d8"
                                                            : "\u06eb\u06eb\u06d8\u06e4\u06db\u06e5\u06d8\u06e0\u06e5\u06d7\u06e7\u06dc\u06e2\u06da\u06dc\u06d6\u06d8\u06df\u06d6\u06e7\u06df\u06e7\u06e1\u06e5\u06eb\u06d6\u06d8\u06df\u06ec\u06e2\u06e5\u06e8\u06e0";
                                                    continue;
                                                case -1477238335:
                                                    innerLabel = "\u06e1\u06d6\u06e6\u06d6\u06e7\u06d8\u06d8\u06d6\u06e2\u06e6\u06d8\u06e4\u06e7\u06da\u06e6\u06d8\u06e1\u06df\u06d9\u06e7\u06d7\u06dc\u06e1\u06e0\u06da\u06dc\u06d8\u06e7\u06d8\u06d7\u06d8\u06d8\u06e2\u06df\u06df\u06e8\u06ec\u06e5\u06d6\u06dc\u06e6\u06d9\u06d7\u06ec";
                                                    continue entitiesLoop;
                                                case -427728880:
                                                    innerLabel = "\u06e7\u06d7\u06ec\u06d6\u06e6\u06e6\u06d8\u06e0\u06da\u06e8\u06d8\u06df\u06e0\u06e8\u06d8\u06da\u06d8\u06e0\u06df\u06e4\u06da\u06e1\u06df\u06e2\u06d9\u06e5\u06dc\u06d8\u06e7\u06d7\u06df\u06e8\u06e7\u06df\u06e6\u06eb\u06e8\u06e5\u06eb\u06e8";
                                                    continue entitiesLoop;
                                                case 822720553:
                                                    checkLabel = "\u06db\u06e6\u06e8\u06eb\u06e5\u06db\u06e6\u06d8\u06d8\u06e7\u06dc\u06e7\u06d8\u06e8\u06db\u06dc\u06e0\u06d6\u06e5\u06db\u06e7\u06e6\u06d8\u06dc\u06dc\u06e6\u06e4\u06e5\u06e0\u06e7\u06db\u06e7\u06e7\u06d9\u06d7\u06e6\u06df\u06db";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Leaves the null-check block with one of two outer labels,
                                // depending on the path the check took.
                                case -520354074:
                                    strLabel = "\u06da\u06d7\u06d8\u06d8\u06d6\u06eb\u06d6\u06d8\u06df\u06d9\u06d8\u06d8\u06d9\u06e1\u06d8\u06da\u06db\u06e0\u06e8\u06e0\u06d6\u06e2\u06e7\u06da\u06df\u06e5\u06e0\u06d6\u06e1\u06e8\u06da\u06eb\u06df\u06db\u06e8\u06dc\u06d8\u06eb\u06d8\u06e7\u06d8\u06d6\u06dc\u06da\u06eb\u06e2\u06d9\u06e6\u06df\u06ec\u06e6\u06e0\u06e5\u06d8";
                                    continue outer;
                                case 553382816:
                                    innerLabel = "\u06e4\u06e8\u06e0\u06e5\u06e1\u06e6\u06e0\u06da\u06db\u06e8\u06e8\u06d8\u06d9\u06d9\u06d8\u06d8\u06dc\u06e6\u06e5\u06d6\u06dc\u06dc\u06d8\u06dc\u06eb\u06e5\u06d8\u06e8\u06e6\u06db\u06e5\u06d9\u06e5\u06d8\u06da\u06d9\u06eb\u06da\u06d7\u06d6\u06e2\u06e4\u06e7\u06e4\u06e5\u06e0";
                                    continue;
                                case 798570695:
                                    strLabel = "\u06dc\u06d6\u06dc\u06d7\u06dc\u06d9\u06dc\u06ec\u06db\u06df\u06da\u06d6\u06e5\u06e5\u06e4\u06d7\u06d7\u06dc\u06e1\u06da\u06e2\u06e0\u06eb\u06d8\u06eb\u06d8\u06d8\u06e5\u06dc\u06ec\u06db\u06eb\u06d6\u06d8\u06d7\u06df\u06df\u06d9\u06d6\u06d6\u06d8\u06e2\u06d7";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1658706032:
                    strLabel = "\u06da\u06d7\u06d8\u06d8\u06d6\u06eb\u06d6\u06d8\u06df\u06d9\u06d8\u06d8\u06d9\u06e1\u06d8\u06da\u06db\u06e0\u06e8\u06e0\u06d6\u06e2\u06e7\u06da\u06df\u06e5\u06e0\u06d6\u06e1\u06e8\u06da\u06eb\u06df\u06db\u06e8\u06dc\u06d8\u06eb\u06d8\u06e7\u06d8\u06d6\u06dc\u06da\u06eb\u06e2\u06d9\u06e6\u06df\u06ec\u06e6\u06e0\u06e5\u06d8";
                    // Makes the fresh, mutable ArrayList the value to return. A caller that gets
                    // it can add to it, unlike the Collections.emptyList() result.
                    result = start;
                    continue;
                case 1814377278:
                    // Allocated here and not at declaration, so a list is built only on the path
                    // that reaches this case.
                    start = new ArrayList<>();
                    strLabel = "\u06e5\u06e2\u06e5\u06d6\u06da\u06eb\u06d7\u06d7\u06e2\u06db\u06d6\u06d8\u06ec\u06d6\u06e7\u06d8\u06d9\u06e2\u06da\u06e4\u06d6\u06e6\u06e2\u06db\u06e2\u06e4\u06e5\u06e1\u06d8\u06e0\u06e6\u06e5\u06dc\u06e0\u06d7\u06e5\u06da\u06e6\u06d8\u06d9\u06e4\u06e1\u06df\u06e1\u06d6\u06d8\u06ec\u06e7\u06dc\u06d6\u06d7\u06e5\u06d8";
                    continue;
                case 1815570356:
                    strLabel = "\u06da\u06e4\u06df\u06ec\u06e5\u06dc\u06e7\u06e2\u06da\u06da\u06da\u06e1\u06d7\u06e4\u06e7\u06e4\u06e7\u06eb\u06e0\u06eb\u06e8\u06df\u06ec\u06dc\u06eb\u06e6\u06e1\u06d6\u06d8\u06d8\u06e1\u06ec\u06e5\u06e2\u06e4\u06e7\u06da\u06e6\u06d8\u06e6\u06d9\u06e6\u06d8\u06df\u06e5\u06d9\u06e8\u06eb\u06e4\u06d7\u06eb\u06e5\u06e2\u06e8\u06e1";
                    continue;
                default:
                    continue;
            }
            // The single exit of parse. Every outer case that ends in break lands here and returns
            // result as the last assigning case left it.
            return result;
        }
    }
}
