/*
 * Maps a String key to a list of Item values built from stored text, as an RxJava Function. apply
 * casts its input to String and hands it to loadEntries. loadEntries fetches text with
 * StartupInitializer.get, tests it with StringUtils2.isEmpty, decodes it with
 * StringDecoder2.decode using query, parses the decoded JSON with JsonUtils.fromJsonType, and
 * checks the parsed list for null. String state variables whose hash codes select switch cases
 * decide which of these steps run and in what order. The list returned is Collections.emptyList, a
 * new empty ArrayList or the parsed list.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the raw Function type, so apply takes and returns Object, while loadEntries gives
 * callers the typed List<Item>.
 */
class StringListMapper2 implements Function {

    final ContentRepository repository;

    /**
     * The key StringDecoder2.decode decrypts the stored text with on every lookup of this mapper.
     */
    final String query;

    /**
     * Stores both collaborators as given; neither is checked for null here, and query is read only
     * when the decode step runs.
     */
    StringListMapper2(ContentRepository repository, String query) {
        this.repository = repository;
        this.query = query;
    }

    @Override
    public Object apply(@NonNull Object input) throws Throwable {
        // Starting state; each pass either replaces this string and loops again or returns.
        String state = "\u06e6\u06e1\u06e7\u06d8\u06e8\u06d7\u06d6\u06db\u06ec\u06d9\u06e5\u06e4\u06ec\u06e2\u06ec\u06e4\u06e4\u06d7\u06d8\u06d8\u06eb\u06dc\u06da\u06e2\u06e6\u06e6\u06e0\u06e5\u06da\u06e6\u06e8\u06e4\u06d7\u06e1\u06da\u06da\u06e2\u06d9\u06e1\u06d8\u06e0\u06ec\u06e2\u06e5\u06e1\u06db\u06d7\u06d8\u06e7";
        while (true) {
            // The selector is state.hashCode() XORed with four fixed ints, so a new state string
            // takes effect only through its hash; a value matching no case falls to default and
            // loops with state unchanged.
            switch (state.hashCode() ^ 0xf6 ^ 0x8a ^ 0x26d ^ 0xee2895a5) {
                // Both of the first two cases only relay to another fixed state string.
                case -993492922:
                    state = "\u06e1\u06d7\u06e8\u06ec\u06d8\u06da\u06d6\u06d9\u06e5\u06d9\u06d9\u06d6\u06e1\u06d7\u06db\u06ec\u06da\u06eb\u06dc\u06e5\u06e2\u06d7\u06dc\u06d8\u06eb\u06dc\u06ec\u06d8\u06e1\u06da\u06e1\u06d8\u06db\u06e7\u06d6\u06eb\u06dc\u06d6\u06d8\u06da\u06e4\u06d8\u06d8\u06e5\u06d7\u06e8\u06d9\u06d7";
                    continue;
                case 176975400:
                    state = "\u06d7\u06d6\u06e0\u06eb\u06e7\u06d8\u06dc\u06d6\u06d8\u06e6\u06da\u06d8\u06d8\u06eb\u06d7\u06ec\u06dc\u06ec\u06e1\u06e8\u06dc\u06d8\u06d7\u06d6\u06ec\u06e8\u06d7\u06d6\u06e4\u06df\u06e1\u06df\u06d8\u06e1\u06d8\u06e0\u06d8\u06e5";
                    continue;
                case 1338381401:
                    // The only return in apply: input must be a String, or the cast throws
                    // ClassCastException before loadEntries runs; whatever loadEntries returns or
                    // throws passes straight through.
                    return loadEntries((String) input);
                default:
                    continue;
            }
        }
    }

    /**
     * Callable directly, without the dispatch in apply. key is passed unchanged to
     * StartupInitializer.get and used nowhere else. Nothing here catches exceptions, so failures
     * from the fetch, decode or parse steps reach the caller.
     */
    public List<Item> loadEntries(@NonNull final String key) throws Exception {
        // Outer state; its hash, mixed with four constants at the switch, picks the first step.
        String state = "\u06e8\u06df\u06d8\u06d8\u06e7\u06db\u06eb\u06d8\u06e5\u06e7\u06e8\u06e5\u06e4\u06e0\u06e1\u06e2\u06dc\u06e1\u06d8\u06e6\u06e7\u06df\u06d8\u06e1\u06e1\u06e0\u06e1\u06e2\u06ec\u06e5\u06d6\u06ec\u06d8\u06e6\u06d8\u06df\u06e7\u06df\u06db\u06d6\u06e6\u06d8\u06e5\u06d8\u06d8\u06df\u06d8\u06d9\u06eb\u06e1\u06d7\u06dc\u06e4\u06e5\u06d8\u06dc\u06e4";
        // Locals carried between cases: entries is the fallback empty list, parsed the JSON
        // result, result the value returned, and json the fetched text. All start null, so a step
        // that reads one before its producing case has run sees null.
        ArrayList<Item> entries = null;
        List<Item> parsed = null;
        List<Item> result = null;
        String json = null;
        // The label lets the nested check loops below set state and restart this loop directly
        // with continue outer.
        outer:
        while (true) {
            // The only way out is a break, which jumps to the return after the switch; every
            // continue, including default, runs another pass.
            switch (state.hashCode() ^ 0x12d ^ 0x3c5 ^ 0x34c ^ 0x719e9916) {
                // Null test of parsed in three layers: branchState picks an outcome, the outcome
                // sets innerState, and innerState sets the outer state. The nested loops leave
                // only by labeled continue, so this case never falls through into the next case
                // label.
                case -1534881728:
                    {
                        String innerState = "\u06ec\u06df\u06ec\u06e8\u06e0\u06db\u06e0\u06da\u06e5\u06db\u06d9\u06d9\u06ec\u06d8\u06e0\u06e2\u06d8\u06d8\u06e2\u06e6\u06df\u06df\u06e2\u06d8\u06d8\u06da\u06e7\u06df\u06db\u06e6\u06e6\u06d8";
                        // Label that lets the innermost loop set innerState and restart this loop.
                        nullCheck:
                        while (true) {
                            // innerState matters only through its hash, XORed here with a single
                            // constant.
                            switch (innerState.hashCode() ^ 0x3ce431ba) {
                                case -2100695813:
                                    // Same literal as the state set at case 119622466, so this
                                    // exit and that case continue in the same outer case.
                                    state = "\u06e1\u06e4\u06e6\u06e5\u06e7\u06d7\u06e7\u06ec\u06db\u06df\u06e5\u06e8\u06e8\u06e2\u06d6\u06da\u06dc\u06d8\u06d8\u06da\u06da\u06e8\u06d8\u06e0\u06da\u06e1\u06e0\u06d6\u06dc\u06dc\u06d8\u06e2\u06d8\u06e6\u06d6\u06da\u06e2\u06e5\u06e0\u06db\u06db\u06e4\u06d8\u06d8\u06e0\u06d9\u06e5\u06d8\u06d7\u06e6\u06e6";
                                    continue outer;
                                case -574511812:
                                    innerState = "\u06e8\u06da\u06e6\u06e8\u06d9\u06df\u06e0\u06db\u06e2\u06e0\u06e7\u06df\u06eb\u06d7\u06d6\u06d6\u06e5\u06d8\u06db\u06e0\u06e1\u06d9\u06e8\u06db\u06e6\u06eb\u06df\u06e0\u06e1\u06d6\u06d8";
                                    continue;
                                case 940074489:
                                    state = "\u06dc\u06dc\u06d9\u06e6\u06d7\u06da\u06d7\u06e7\u06d6\u06d8\u06dc\u06e7\u06e6\u06d8\u06df\u06e1\u06da\u06eb\u06da\u06d6\u06df\u06d8\u06ec\u06e4\u06d7\u06d8\u06ec\u06d8\u06d8\u06e0\u06e8\u06e1\u06e0\u06db\u06da\u06d9\u06d6\u06d9\u06d9\u06e1\u06e7\u06e6\u06e0\u06e5\u06d8\u06e4\u06d7\u06d8\u06d8\u06e6\u06e4\u06d6\u06db\u06d8\u06e0\u06e6\u06ec\u06d9";
                                    continue outer;
                                case 1184567587:
                                    {
                                        String branchState = "\u06e6\u06e6\u06eb\u06d9\u06db\u06e6\u06df\u06dc\u06d6\u06d8\u06ec\u06e1\u06d8\u06e2\u06d9\u06da\u06da\u06df\u06eb\u06e2\u06df\u06e0\u06e1\u06d7\u06da\u06e7\u06d8\u06dc\u06e8\u06e1\u06d9\u06dc\u06e1\u06e4\u06e8\u06db\u06df\u06e6\u06eb\u06da\u06e2\u06e5\u06e0\u06e5\u06eb\u06d6\u06d8\u06da\u06e1\u06d8\u06eb\u06e5\u06e7\u06d8\u06e7\u06e6\u06e2";
                                        while (true) {
                                            // parsed == null is the only data this chain reads;
                                            // the other cases only move between fixed strings.
                                            switch (branchState.hashCode() ^ 0x1df80cec) {
                                                case -1941217973:
                                                    innerState = "\u06ec\u06e7\u06e8\u06d8\u06e7\u06d7\u06eb\u06d8\u06d9\u06e1\u06d8\u06da\u06d6\u06e7\u06e6\u06e5\u06e1\u06d8\u06d6\u06da\u06e0\u06e6\u06d9\u06e2\u06ec\u06e7\u06d6\u06d8\u06ec\u06d8\u06e5\u06d8\u06e2\u06d9\u06d6\u06d8";
                                                    continue nullCheck;
                                                case -1274779580:
                                                    // Picks one of two fixed next states. parsed is
                                                    // still null if the parse case has not run yet, or
                                                    // if JsonUtils.fromJsonType returned null.
                                                    branchState = parsed == null
                                                            ? "\u06da\u06df\u06e0\u06e8\u06e6\u06df\u06d8\u06ec\u06e8\u06e5\u06d7\u06db\u06e2\u06d8\u06d8\u06d8\u06e0\u06eb\u06e7\u06df\u06e5\u06e6\u06d8\u06e0\u06d7\u06d8\u06d8\u06e1\u06df\u06e5\u06d8\u06e4\u06e1\u06e7\u06d8\u06d8\u06e7\u06da\u06d9\u06d7\u06da"
                                                            : "\u06d6\u06d6\u06dc\u06df\u06e6\u06e0\u06e5\u06da\u06ec\u06ec\u06e8\u06ec\u06e8\u06d8\u06e7\u06e8\u06e7\u06e4\u06e7\u06d8\u06d8\u06da\u06eb\u06d7\u06e1\u06e7\u06e6\u06d7\u06df\u06d6\u06d8";
                                                    continue;
                                                case -633350245:
                                                    innerState = "\u06e2\u06ec\u06d9\u06e6\u06d6\u06db\u06d7\u06e7\u06e8\u06df\u06dc\u06d7\u06df\u06e8\u06dc\u06eb\u06d7\u06dc\u06d8\u06d8\u06e5\u06e7\u06d8\u06df\u06e5\u06dc\u06d8\u06eb\u06e0\u06db\u06d7\u06d7\u06e7\u06e4\u06d7\u06dc\u06e1\u06e2\u06e5\u06ec\u06d6\u06d6\u06da\u06e5\u06d8\u06da\u06df\u06ec\u06ec\u06df\u06e6";
                                                    continue nullCheck;
                                                case 145766918:
                                                    branchState = "\u06e8\u06dc\u06e5\u06e4\u06db\u06eb\u06e8\u06e8\u06e0\u06dc\u06e2\u06e7\u06d8\u06e6\u06d8\u06e2\u06dc\u06dc\u06d8\u06da\u06df\u06e0\u06db\u06e8\u06e2\u06db\u06dc\u06ec\u06eb\u06db\u06dc\u06d8\u06d6\u06e5\u06e8\u06d8\u06e2\u06d7\u06d6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // An innerState matching none of the four cases loops here with no
                                // change.
                                default:
                                    continue;
                            }
                        }
                    }
                // Relay case: swaps in a fixed state string and changes nothing else.
                case -1466069750:
                    state = "\u06d7\u06e2\u06e1\u06e6\u06e5\u06e0\u06da\u06d9\u06d6\u06d8\u06e0\u06db\u06d6\u06d8\u06ec\u06e6\u06eb\u06eb\u06e4\u06da\u06e1\u06d9\u06d7\u06dc\u06e7\u06e8\u06e8\u06e7\u06d8\u06ec\u06dc\u06df";
                    continue;
                // Empty-result exit. Collections.emptyList() is immutable, so a caller adding to
                // it gets UnsupportedOperationException, unlike the ArrayList fallback built at
                // case 1706784609.
                case -1138942886:
                    result = Collections.emptyList();
                    break;
                // Emptiness test of json, laid out like the null test above: the isEmpty result
                // picks branchState, branchState sets innerState, and innerState sets the outer
                // state. json is the fetched text, or null if the fetch case has not run.
                case -1066354115:
                    {
                        String innerState = "\u06da\u06e7\u06e0\u06dc\u06e6\u06d7\u06d9\u06d9\u06e8\u06eb\u06e1\u06e4\u06ec\u06e5\u06e4\u06e4\u06e4\u06dc\u06e0\u06eb\u06e6\u06ec\u06eb\u06dc\u06e8\u06dc\u06e6\u06d8\u06d8\u06dc\u06dc";
                        emptyCheck:
                        while (true) {
                            // As in the null test, innerState counts only through its hash, mixed
                            // with one constant.
                            switch (innerState.hashCode() ^ 0xdb42f001) {
                                case -761635626:
                                    innerState = "\u06ec\u06e4\u06e4\u06e2\u06e4\u06eb\u06d7\u06da\u06e5\u06d9\u06d6\u06e1\u06da\u06e5\u06d8\u06e1\u06d7\u06e2\u06dc\u06e0\u06e6\u06d8\u06eb\u06e2\u06dc\u06d8\u06e5\u06e8\u06d9\u06dc\u06e5\u06dc\u06e8\u06da\u06e4\u06d9\u06ec\u06e0\u06db\u06e4\u06d7\u06e6\u06d6\u06d8\u06e8\u06eb\u06e5\u06e8\u06e7\u06e6";
                                    continue;
                                case 125020567:
                                    state = "\u06d8\u06e6\u06da\u06dc\u06e8\u06d7\u06e8\u06e2\u06e1\u06d8\u06d6\u06e0\u06e1\u06e8\u06ec\u06e1\u06d9\u06e8\u06e6\u06ec\u06d8\u06e1\u06e6\u06d6\u06e6\u06d8\u06ec\u06e2\u06d6\u06ec\u06e7\u06db";
                                    continue outer;
                                case 976369183:
                                    state = "\u06e4\u06e5\u06e1\u06d8\u06e5\u06e5\u06e2\u06d8\u06df\u06eb\u06d7\u06e8\u06eb\u06d8\u06e1\u06e4\u06df\u06d6\u06d7\u06e1\u06d8\u06e6\u06d9\u06e1\u06d8\u06db\u06e1\u06d8\u06d8\u06da\u06e8\u06e5\u06d8\u06e0\u06e7\u06eb\u06df\u06db\u06db";
                                    continue outer;
                                case 2045020094:
                                    {
                                        // Starting branchState; its hash XORed with one constant
                                        // picks the first of the four cases.
                                        String branchState = "\u06e5\u06e8\u06d8\u06df\u06dc\u06e2\u06e2\u06e5\u06dc\u06d8\u06e8\u06e7\u06e0\u06e1\u06d6\u06da\u06dc\u06ec\u06df\u06e8\u06da\u06e7\u06e7\u06e6\u06d6\u06e7\u06da\u06d7\u06e1\u06e4\u06e7\u06da\u06e5\u06e5\u06d8\u06dc\u06e2\u06d6\u06d8\u06e0\u06e0\u06e6\u06e0\u06e8\u06d8\u06d9\u06db\u06ec\u06d7\u06e7\u06e5";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x8a4ee7d) {
                                                case -812313091:
                                                    innerState = "\u06d7\u06e0\u06e6\u06df\u06db\u06e8\u06d8\u06d8\u06eb\u06e6\u06d8\u06e7\u06e6\u06d8\u06e0\u06e4\u06e8\u06d8\u06db\u06da\u06e8\u06d8\u06d7\u06d9\u06da\u06e0\u06d8\u06da\u06d8\u06eb\u06d8\u06e0\u06e7\u06ec\u06dc\u06d8\u06e4\u06da\u06e8\u06d6\u06d8\u06df\u06d6\u06e8\u06d8\u06e0\u06e4\u06d8\u06df\u06e8\u06e4\u06e0\u06df\u06e4";
                                                    continue emptyCheck;
                                                case 1190353220:
                                                    // Branches on StringUtils2.isEmpty for the stored
                                                    // text; the two outcomes lead to different next
                                                    // states.
                                                    branchState = StringUtils2.isEmpty((CharSequence) json)
                                                            ? "\u06eb\u06df\u06da\u06d6\u06e7\u06e2\u06dc\u06e8\u06d8\u06e2\u06e1\u06d9\u06d7\u06db\u06e6\u06d8\u06d7\u06ec\u06e4\u06e2\u06e4\u06e1\u06d8\u06df\u06eb\u06db\u06e7\u06da\u06e6\u06dc\u06df\u06dc\u06e7\u06da\u06e1\u06e5\u06e0\u06e0\u06d7\u06e7\u06e7\u06db\u06d9\u06eb"
                                                            : "\u06df\u06d9\u06da\u06db\u06e6\u06d8\u06eb\u06e0\u06e7\u06e2\u06e7\u06d6\u06e7\u06d7\u06e6\u06d8\u06da\u06d8\u06dc\u06d8\u06e5\u06db\u06d8\u06d8\u06e2\u06eb\u06d8\u06d8\u06d8\u06da\u06e5\u06d8\u06e4\u06dc\u06da\u06e8\u06d6\u06e2\u06e6\u06d9\u06e0";
                                                    continue;
                                                case 1241366324:
                                                    branchState = "\u06e5\u06e6\u06d9\u06e1\u06e6\u06eb\u06eb\u06df\u06e1\u06e1\u06d7\u06e0\u06e4\u06e4\u06ec\u06e1\u06eb\u06e5\u06e8\u06dc\u06da\u06e8\u06e5\u06e1\u06d8\u06da\u06e2\u06dc\u06d6\u06da\u06d8\u06d8\u06d9\u06da\u06e5\u06e1\u06e4\u06e5\u06e5\u06e6\u06e7\u06da\u06e0\u06d6";
                                                    continue;
                                                case 1945908162:
                                                    innerState = "\u06db\u06e1\u06e2\u06e6\u06e2\u06e5\u06d8\u06da\u06e2\u06e7\u06da\u06d8\u06eb\u06df\u06d6\u06d6\u06e8\u06e8\u06e5\u06d8\u06df\u06dc\u06e2\u06d7\u06ec\u06e6\u06d8\u06d6\u06e2\u06e2\u06d8\u06dc\u06d7\u06e1\u06e1\u06e8\u06d8\u06eb\u06e1\u06d8\u06ec\u06e5\u06e7\u06d7\u06e8\u06d8\u06d9\u06e8\u06d6\u06d8\u06d9\u06dc\u06e5";
                                                    continue emptyCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // An unmatched innerState loops again unchanged.
                                default:
                                    continue;
                            }
                        }
                    }
                // Decodes json with query before parsing, so a failure can come from either the
                // decode or the JSON step. The target type comes from a new ItemListSource built
                // around this mapper, and the raw List cast means element types are not checked
                // here.
                case -123122236:
                    parsed = (List) JsonUtils.fromJsonType(StringDecoder2.decode(query, json), new ItemListSource(this).getType());
                    state = "\u06eb\u06d8\u06d8\u06d8\u06e5\u06e8\u06ec\u06e2\u06eb\u06e2\u06d9\u06e7\u06d8\u06d8\u06e0\u06d7\u06d7\u06e8\u06e6\u06e8\u06d8\u06db\u06e0\u06e1\u06e1\u06e7\u06d8\u06da\u06d9\u06d9\u06e8\u06e2\u06e8\u06dc\u06d7\u06d8\u06d8\u06da\u06d9\u06d7";
                    continue;
                // Another relay case with no effect beyond the new state.
                case -93452193:
                    state = "\u06e4\u06d6\u06d6\u06d8\u06d9\u06e6\u06e1\u06d8\u06e6\u06eb\u06e2\u06e4\u06e5\u06d9\u06e8\u06e8\u06e5\u06e4\u06e0\u06e8\u06d6\u06da\u06e8\u06d8\u06e4\u06db\u06e7\u06df\u06dc\u06e8\u06dc\u06d9\u06da\u06d6\u06d6\u06d8\u06ec\u06d8\u06dc";
                    continue;
                // Picks the fresh empty ArrayList as the answer but does not return on this pass;
                // result is returned only when a later pass reaches a break.
                case 119622466:
                    state = "\u06e1\u06e4\u06e6\u06e5\u06e7\u06d7\u06e7\u06ec\u06db\u06df\u06e5\u06e8\u06e8\u06e2\u06d6\u06da\u06dc\u06d8\u06d8\u06da\u06da\u06e8\u06d8\u06e0\u06da\u06e1\u06e0\u06d6\u06dc\u06dc\u06d8\u06e2\u06d8\u06e6\u06d6\u06da\u06e2\u06e5\u06e0\u06db\u06db\u06e4\u06d8\u06d8\u06e0\u06d9\u06e5\u06d8\u06d7\u06e6\u06e6";
                    result = entries;
                    continue;
                // Picks the parsed list, which is null if fromJsonType returned null, again
                // without returning on this pass.
                case 229877666:
                    state = "\u06df\u06dc\u06e2\u06e8\u06e4\u06d9\u06dc\u06db\u06d6\u06d8\u06ec\u06da\u06df\u06d9\u06e7\u06e4\u06dc\u06e6\u06e1\u06db\u06e6\u06e7\u06d8\u06d8\u06df\u06d7\u06eb\u06e8\u06e6\u06d6\u06da\u06db\u06e8\u06df\u06e5\u06da\u06e0\u06e8\u06dc\u06eb\u06d8\u06d8\u06e6\u06e2\u06d7\u06e8\u06e5\u06dc\u06e0\u06d6\u06d8";
                    result = parsed;
                    continue;
                // Returns whatever result holds: the list picked by an earlier case, or null if no
                // case assigned it.
                case 1491663017:
                    break;
                // The fallback list is built anew on each call, so separate callers never share
                // it.
                case 1706784609:
                    entries = new ArrayList<>();
                    state = "\u06e8\u06e2\u06e6\u06e6\u06e5\u06da\u06db\u06db\u06dc\u06e5\u06df\u06e6\u06d8\u06da\u06ec\u06df\u06d6\u06df\u06da\u06e2\u06dc\u06d8\u06d8\u06ec\u06e1\u06e7\u06e5\u06e5\u06d6\u06e4\u06d6\u06e5\u06e1\u06d8\u06ec\u06df\u06eb\u06d9";
                    continue;
                // The only read of stored text; the string returned here is what the emptiness
                // test and the decode step later read.
                case 2092477214:
                    json = StartupInitializer.get(key);
                    state = "\u06e6\u06df\u06df\u06ec\u06df\u06dc\u06df\u06da\u06eb\u06e0\u06d9\u06ec\u06e1\u06e4\u06e2\u06eb\u06dc\u06db\u06e2\u06e7\u06db\u06e7\u06e8\u06df\u06e0\u06dc\u06d8\u06d6\u06e6\u06d6\u06e4\u06e5\u06e7\u06d9\u06e5\u06e5\u06df\u06e2\u06ec\u06ec\u06d9\u06e8\u06d8\u06e1\u06ec\u06df\u06e4\u06e8\u06e0\u06df\u06d9\u06da\u06eb\u06db\u06e7";
                    continue;
                // An unmatched state value loops again unchanged.
                default:
                    continue;
            }
            // Reached only after one of the two breaks above.
            return result;
        }
    }
}
