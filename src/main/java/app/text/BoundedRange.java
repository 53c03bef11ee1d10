/*
 * Defines a range type that adds bound checks on top of RangeBase. The constructor only hands its
 * context and settings to the superclass. Each overridden method computes its result inside a loop
 * that hashes a string state variable, XORs the hash with fixed ints and switches on the outcome.
 * Every case either does one unit of work and stores the next state string, or returns. toString
 * joins a tilde with the superclass text, getSerializationType yields a constant, and accepts
 * combines a value-versus-upper test, a value-versus-lower test and the superclass accepts check
 * into one boolean.
 */
package app.text;

/**
 * {@code BoundedRange} is a range whose values are checked against a lower and
 * an upper bound.
 */
public final class BoundedRange extends RangeBase {
   //**************************************************************************
   //  Constructor
   //**************************************************************************
   /**
    * Constructor for creating a new {@code BoundedRange}.
    * 
    * @param context
    *           The context of the bounded range.
    * @param rangeBase
    *           The parent range settings.
    */
   public BoundedRange( RangeContext context, RangeSettings rangeBase ) {
      // All construction work is delegated: nothing here checks context or rangeBase, so how null
      // arguments are handled is decided entirely by the RangeBase constructor.
      super( context, rangeBase );
   }

   //**************************************************************************
   //  Superclass Overrides
   //**************************************************************************

   @Override
   public String toString() {
       // Starting state for the dispatch loop. String.hashCode is deterministic, so the same
       // literal always selects the same case. Editing any state literal or XOR mask changes which
       // case label it matches.
       String state = "\u06e7\u06ec\u06e4\u06e1\u06e4\u06e4\u06e8\u06ec\u06e1\u06d8\u06e6\u06da\u06e6\u06d8\u06eb\u06e4\u06eb\u06d6\u06d8\u06d8\u06e1\u06e2\u06e5\u06d7\u06df\u06e4\u06dc\u06db\u06e5\u06d8\u06dc\u06d9\u06dc\u06d8\u06e6\u06d8\u06da\u06e2\u06e1\u06d8\u06d8\u06e7\u06e8\u06d9\u06e5\u06e8\u06d9\u06e8\u06e0\u06da\u06e8\u06e6";
       // Declared outside the loop so that every case can reach it. The case that creates the
       // StringBuilder has to run before either append case, or that append would throw a
       // NullPointerException on the null builder.
       StringBuilder builder = null;

       // The loop has no condition and no break, so a return case is its only way out; the
       // builder's text leaves the method only through that return.
       while(true) {
          // The selector is the state hash XORed with four fixed ints. Each case label is the
          // matching result for one of the state strings assigned in the cases, so a state literal
          // and its label must always be changed together.
          switch(state.hashCode() ^ 0x114 ^ 0x391 ^ 0x1f1 ^ 0xe737b6aa) {
             case -1679476142:
                // Creates a fresh builder on every call, so repeated toString calls do not
                // accumulate text from earlier calls.
                builder = new StringBuilder();
                // Storing the next state and continuing is the only way control passes from one
                // step to another; no case here falls through into the next label.
                state = "\u06e4\u06db\u06e1\u06e6\u06e2\u06eb\u06e0\u06d7\u06d7\u06e4\u06da\u06e6\u06d8\u06e6\u06e6\u06e4\u06e6\u06e1\u06dc\u06d8\u06e7\u06e5\u06e6\u06d8\u06d8\u06e7\u06db\u06e8\u06e6\u06da\u06da\u06df";
                continue;
             case -1042585213:
                // Adds a single tilde. Together with the super.toString() append it makes up the
                // whole output. Their relative order is fixed by the chain of states, not by where
                // the cases sit in the switch.
                builder.append('~');
                state = "\u06dc\u06d9\u06d8\u06d8\u06d8\u06e5\u06d6\u06d7\u06e4\u06e5\u06e4\u06e1\u06da\u06e2\u06ec\u06d8\u06e6\u06ec\u06e1\u06db\u06d7\u06e0\u06df\u06e0\u06eb\u06d9\u06d9\u06e0\u06eb\u06e5\u06d8";
                continue;
             case 75569243:
                // This case does no work on the builder. It only moves the state on, adding one
                // more pass through the loop.
                state = "\u06e8\u06e5\u06e1\u06da\u06e5\u06d9\u06e4\u06e1\u06e7\u06d8\u06e0\u06da\u06d6\u06da\u06e7\u06e8\u06e7\u06d9\u06e0\u06e0\u06da\u06d6\u06d8\u06e1\u06e0\u06e5\u06d8\u06e0\u06d9\u06dc\u06e4\u06e7\u06df\u06e5\u06e0\u06e2\u06e0\u06ec\u06e1\u06d7\u06d8\u06d9\u06e5\u06d9\u06dc\u06db\u06e8\u06e2\u06e5";
                continue;
             case 873194492:
                // Appends the RangeBase text. If super.toString() returned null,
                // StringBuilder.append would add the four characters null instead of failing.
                builder.append(super.toString());
                state = "\u06df\u06d7\u06e4\u06d9\u06e5\u06d7\u06d7\u06df\u06d8\u06d8\u06e6\u06e5\u06df\u06df\u06e4\u06d6\u06e2\u06e4\u06e1\u06d6\u06d8\u06d9\u06e6\u06e4\u06d6\u06d7\u06e1\u06e0\u06d6\u06e2\u06d6\u06d8\u06df\u06e8\u06e6\u06d7\u06e5\u06d8";
                continue;
             case 1367742231:
                // Only exit of toString. The returned text holds exactly the appends that ran
                // before this state was reached.
                return builder.toString();
             default:
                continue;
          }
       }
    }

   @Override
   public int getSerializationType() {
       // Initial state of a short chain whose only exit is the constant return below.
       String state = "\u06d6\u06d7\u06e8\u06d8\u06e6\u06dc\u06ec\u06e2\u06ec\u06d6\u06e2\u06d6\u06dc\u06df\u06d6\u06e1\u06d8\u06eb\u06eb\u06db\u06db\u06df\u06d8\u06e5\u06e8\u06db\u06da\u06dc\u06d9\u06d8\u06da\u06d6\u06e2\u06e6\u06d9\u06db\u06d9\u06d8\u06d8";

       while(true) {
          // Uses the same hash-and-XOR selector as toString, but with its own masks, so case
          // labels here are not interchangeable with those in the other methods.
          switch(state.hashCode() ^ 0x125 ^ 0x260 ^ 0xeb ^ 0xe7fad5bb) {
             case -506163341:
                // Intermediate step: it sets the next state without computing anything.
                state = "\u06db\u06e7\u06e1\u06d8\u06e5\u06dc\u06ec\u06db\u06e6\u06d9\u06e1\u06e0\u06dc\u06d8\u06e0\u06db\u06e4\u06d9\u06e8\u06e8\u06e0\u06d7\u06d8\u06e4\u06da\u06dc\u06e4\u06ec\u06d9\u06e7\u06d9\u06e0\u06d6\u06da\u06eb\u06e1\u06e4\u06db";
                continue;
             case 1679478319:
                // The only value this method can return. It takes no input and reads no fields, so
                // every instance reports the same serialization type.
                return 8;
             default:
                continue;
          }
       }
    }

   @Override
   public boolean accepts( final int value, int lower, int upper ) {
       // Entry state of the outer dispatcher. The three checks each run their own inner state
       // loops. They report back either by storing a new outer state and using continue outer, or
       // by breaking out of the outer switch.
       String state = "\u06d9\u06df\u06d8\u06d9\u06d6\u06e1\u06e7\u06e2\u06e7\u06ec\u06dc\u06df\u06ec\u06e1\u06e7\u06d8\u06eb\u06e0\u06e8\u06dc\u06d6\u06d8\u06e5\u06d8\u06e6\u06d6\u06e1\u06e7\u06df\u06e5\u06d8\u06e4\u06e1\u06d8\u06e0\u06ec\u06e6\u06d8\u06e2\u06e5\u06e6\u06d8\u06d8\u06e0\u06e5\u06d8";
       // Value handed back by the return case. Only two steps ever write it: the reset to false
       // and the copy from matched.
       boolean result = false;
       // Records that the success step ran. It starts false, so on any path that never reaches
       // that step, accepts returns false.
       boolean matched = false;

       // Label that lets the inner loops restart the outer dispatcher directly with continue outer
       // after they change state.
       outer:
       while(true) {
          // Label used by the inner loops to leave this switch with break dispatch. That lands
          // after the switch, where the state is overwritten before the outer loop runs again.
          dispatch:
          switch(state.hashCode() ^ 0x393 ^ 0x334 ^ 0x2ef ^ 0x53ccf42c) {
             case -2070480672:
                state = "\u06ec\u06d8\u06eb\u06e4\u06e5\u06e5\u06d8\u06e2\u06e0\u06d6\u06d8\u06df\u06db\u06d9\u06e1\u06e4\u06dc\u06e6\u06e6\u06d6\u06e4\u06d6\u06d8\u06e1\u06e4\u06e7\u06e1\u06e4\u06dc\u06ec\u06e6\u06e0";
                // Clears result. If this step runs after the copy from matched, the copied value
                // is discarded.
                result = false;
                continue;
             case -1423740302:
                {
                   // upper bound check
                   String step = "\u06d9\u06e7\u06d6\u06eb\u06d8\u06e8\u06d8\u06df\u06db\u06e5\u06d8\u06e1\u06d9\u06d8\u06d8\u06d9\u06d6\u06dc\u06d9\u06e7\u06e5\u06d8\u06e0\u06e8\u06e8\u06d8\u06da\u06e0\u06e1\u06d8\u06eb\u06df\u06e0\u06da\u06d7\u06e5\u06e6\u06ec\u06e7\u06dc\u06e6\u06ec\u06e2\u06e1\u06df\u06e7\u06e8\u06e7\u06e5\u06d9\u06e0\u06e4\u06df\u06e5";
                   // Label for the upper-bound step loop. The branch loop inside it restarts this
                   // loop with continue upperCheck once it has picked a new step.
                   upperCheck:
                   while(true) {
                      // Switches on the step hash XORed with a single mask of its own, kept
                      // separate from the outer state's masks.
                      switch(step.hashCode() ^ 0xcc841c3c) {
                         case -1612466238:
                            // Hands control back to the outer dispatcher with a new state, ending
                            // this check without breaking out of the dispatch switch.
                            state = "\u06e2\u06e2\u06d8\u06e5\u06db\u06d7\u06e1\u06ec\u06e1\u06d8\u06e8\u06e8\u06d9\u06da\u06e5\u06dc\u06d8\u06e4\u06df\u06d7\u06df\u06e4\u06e6\u06d6\u06e1\u06e5\u06d8\u06ec\u06e6\u06d8\u06d8\u06e8\u06e4\u06e7\u06da\u06e8\u06d8\u06db\u06e4\u06eb\u06e2\u06dc\u06e5\u06ec\u06e4\u06e6";
                            continue outer;
                         case -1148947978:
                            // Leaves the outer switch entirely. The assignment after the switch
                            // then replaces state before the next outer pass.
                            break dispatch;
                         case -589969999:
                            step = "\u06e8\u06eb\u06e1\u06d7\u06e0\u06da\u06e5\u06da\u06dc\u06d9\u06ec\u06e1\u06d8\u06e7\u06ec\u06da\u06e0\u06e8\u06db\u06dc\u06ec\u06e8\u06d8\u06d6\u06e0\u06d8\u06d8\u06d6\u06dc\u06d6\u06e0\u06dc\u06e4";
                            continue;
                         case -161071050:
                            {
                               // Innermost state string. The comparison step below replaces it
                               // with one of two literals, which is how the outcome of value <=
                               // upper steers the next case.
                               String branch = "\u06e6\u06dc\u06d6\u06d8\u06d8\u06ec\u06db\u06eb\u06e8\u06dc\u06d8\u06e1\u06db\u06ec\u06e0\u06d6\u06e5\u06d8\u06e7\u06e7\u06e6\u06d8\u06e4\u06d8\u06d7\u06db\u06eb\u06db\u06e0\u06e0\u06da\u06d7\u06e2\u06d7\u06d6\u06ec\u06d7\u06e4\u06e5\u06d8\u06e5\u06ec\u06d7\u06e1\u06da\u06dc\u06d8";
                               while(true) {
                                  switch(branch.hashCode() ^ 0xe9d53035) {
                                     case -1447173428:
                                        step = "\u06db\u06e5\u06e2\u06df\u06e0\u06eb\u06df\u06d6\u06d9\u06e8\u06e7\u06e8\u06d8\u06e1\u06d9\u06eb\u06e2\u06dc\u06d8\u06e2\u06e1\u06e0\u06df\u06e8\u06e5\u06d8\u06d8\u06e0\u06d9\u06d6\u06e4\u06e8\u06da\u06d6\u06db\u06da\u06d9\u06e8\u06d8\u06d6\u06da\u06e8\u06e6\u06e5\u06e7\u06df\u06e8\u06da\u06e6\u06ec\u06e1\u06e1\u06d7\u06e0\u06e4\u06d6\u06e7\u06d8";
                                        // Each branch outcome ends by choosing a new step and
                                        // restarting upperCheck, so the comparison reaches the
                                        // outer dispatcher only through the step that follows.
                                        continue upperCheck;
                                     case 291115493:
                                        // The upper bound is inclusive. With upper 10, a value of
                                        // 10 takes the first literal and a value of 11 takes the
                                        // second.
                                        branch = value <= upper ? "\u06da\u06e8\u06e5\u06e2\u06df\u06e4\u06eb\u06e6\u06da\u06d9\u06eb\u06eb\u06df\u06dc\u06e8\u06d8\u06e0\u06d7\u06e8\u06e7\u06e4\u06d9\u06e1\u06d6\u06d8\u06e2\u06ec\u06dc\u06d8\u06da\u06eb\u06ec" : "\u06dc\u06dc\u06d9\u06e7\u06e0\u06e1\u06eb\u06da\u06e1\u06d8\u06d7\u06eb\u06da\u06eb\u06dc\u06e8\u06db\u06dc\u06e8\u06d9\u06e6\u06e8\u06dc\u06d8\u06ec\u06d7\u06e7\u06e5\u06da\u06d8\u06e1\u06e8\u06e4\u06e1\u06d7\u06d8\u06e5\u06e7\u06ec\u06d6\u06d8\u06e2\u06e8\u06e8\u06ec\u06ec\u06da\u06d8\u06e7\u06e8\u06d8\u06ec\u06e0\u06e8\u06d8\u06d8\u06e2\u06dc";
                                        continue;
                                     case 926313656:
                                        step = "\u06ec\u06eb\u06d8\u06e8\u06e6\u06db\u06eb\u06e4\u06d8\u06d8\u06e7\u06ec\u06db\u06ec\u06df\u06e0\u06e0\u06db\u06e8\u06da\u06e0\u06e5\u06d8\u06da\u06db\u06e1\u06d8\u06ec\u06d9\u06d8\u06d8\u06d6\u06d8\u06eb\u06e5\u06df\u06dc\u06da\u06d8\u06d8";
                                        continue upperCheck;
                                     case 1618118913:
                                        branch = "\u06e4\u06e4\u06e7\u06d8\u06e7\u06d8\u06d6\u06d7\u06e2\u06e8\u06d6\u06e0\u06e0\u06ec\u06e2\u06e8\u06e0\u06e2\u06ec\u06df\u06e0\u06d9\u06e6\u06d8\u06dc\u06df\u06e4\u06e2\u06df";
                                        continue;
                                     default:
                                        continue;
                                  }
                               }
                            }
                         default:
                            continue;
                      }
                   }
                }
             case -1336594851:
                {
                   // lower bound check
                   String step = "\u06d7\u06e7\u06eb\u06da\u06d8\u06e8\u06db\u06e0\u06e1\u06d8\u06d6\u06e4\u06d6\u06e4\u06d7\u06e6\u06e8\u06d7\u06d7\u06d7\u06d9\u06e6\u06e4\u06d8\u06d7\u06e4\u06e0\u06da\u06e1\u06e1\u06d8\u06d9\u06dc\u06e5\u06e5\u06e7\u06e5\u06d8\u06e0\u06da\u06d9\u06dc\u06e6\u06d8\u06e0\u06e6\u06d7\u06e6\u06e4\u06e5\u06da\u06eb\u06e1\u06d8\u06e5\u06e1\u06e0";
                   // Mirrors the upper-bound loop. Its step cases either break out of the dispatch
                   // switch, return to the outer dispatcher with a new state, advance the step, or
                   // run the branch loop that holds the comparison.
                   lowerCheck:
                   while(true) {
                      switch(step.hashCode() ^ 0x42eb6294) {
                         case -1253552044:
                            // Exits the outer switch the same way as in the upper-bound check, so
                            // the assignment after the switch picks the next state.
                            break dispatch;
                         case 1328520191:
                            {
                               // Holds the branch state that the lower-bound comparison below
                               // overwrites with one of two literals.
                               String branch = "\u06da\u06db\u06e5\u06d8\u06d7\u06e8\u06e5\u06d8\u06d9\u06e8\u06df\u06e7\u06e4\u06e5\u06e2\u06e6\u06d8\u06d8\u06e5\u06e2\u06db\u06dc\u06d8\u06d8\u06d7\u06e6\u06ec\u06e8\u06e4\u06e8\u06d8\u06e1\u06db\u06d9\u06ec\u06df\u06dc\u06d8\u06d6\u06e1\u06e0\u06e8\u06ec\u06d8\u06e1\u06e4";
                               while(true) {
                                  switch(branch.hashCode() ^ 0xcda36d53) {
                                     case -1977333064:
                                        step = "\u06ec\u06e2\u06d8\u06e4\u06e7\u06eb\u06e4\u06e1\u06df\u06e5\u06e1\u06e2\u06e6\u06d9\u06ec\u06e5\u06d6\u06ec\u06e5\u06e4\u06e5\u06d8\u06d8\u06e8\u06eb\u06e2\u06dc\u06e1\u06d8\u06e4\u06d8\u06e5\u06e5\u06d6\u06e2\u06d7\u06ec\u06d9\u06dc\u06eb\u06e6\u06d8\u06e6\u06d9\u06df\u06e1\u06db\u06d6\u06d8\u06e6\u06d7\u06e1\u06d8";
                                        continue lowerCheck;
                                     case 422137177:
                                        step = "\u06e6\u06e7\u06e5\u06d8\u06eb\u06d9\u06e8\u06dc\u06e0\u06e5\u06e1\u06db\u06dc\u06d8\u06db\u06eb\u06ec\u06d8\u06dc\u06e5\u06d8\u06e4\u06df\u06d7\u06d9\u06ec\u06db\u06d9\u06e2\u06da\u06d8\u06eb\u06d8\u06df\u06e6\u06d8\u06da\u06db\u06e8\u06dc\u06e1\u06e1\u06e7\u06dc\u06eb\u06e6\u06e4\u06e2\u06e6\u06dc\u06dc\u06d8\u06eb\u06df\u06e8\u06e7\u06e6\u06e7\u06d8";
                                        continue lowerCheck;
                                     case 1167541770:
                                        // The lower bound is inclusive too. With lower 0, a value
                                        // of 0 takes the first literal and -1 takes the second.
                                        // Both bounds are compared as plain ints, so if lower is
                                        // greater than upper, no value can satisfy both
                                        // comparisons.
                                        branch = value >= lower ? "\u06db\u06da\u06e2\u06d7\u06e7\u06dc\u06db\u06dc\u06da\u06e0\u06e8\u06d7\u06db\u06d7\u06db\u06e5\u06df\u06d7\u06db\u06e5\u06d8\u06e0\u06d6\u06db\u06ec\u06e1\u06eb\u06e5\u06d8\u06da\u06e1\u06e8\u06d8\u06dc\u06e7\u06e8\u06e6\u06e6\u06df\u06e5\u06d8\u06d7\u06e7\u06ec\u06df\u06e7\u06e6\u06e6\u06eb\u06d8\u06d7\u06d7\u06ec\u06eb" : "\u06e0\u06d6\u06d8\u06d8\u06e2\u06e0\u06e7\u06dc\u06e4\u06e0\u06e1\u06da\u06ec\u06e2\u06d8\u06e0\u06e5\u06dc\u06d8\u06e0\u06d9\u06e5\u06e4\u06e2\u06e6\u06d6\u06d8\u06e4\u06e4\u06d9\u06d7\u06df\u06e6\u06d8\u06e6\u06e0\u06dc\u06d8\u06d7\u06e0\u06e7\u06db\u06d6\u06d8\u06db\u06e7\u06d7\u06d9\u06d9\u06e2\u06eb\u06da\u06d7\u06d6";
                                        continue;
                                     case 1423474460:
                                        branch = "\u06e6\u06d6\u06d8\u06d8\u06da\u06ec\u06e8\u06d7\u06d9\u06d8\u06e4\u06db\u06e6\u06d7\u06e8\u06e6\u06ec\u06e4\u06d7\u06e4\u06e0\u06dc\u06e6\u06d6\u06e7\u06d8\u06da\u06e1\u06ec\u06da\u06e4\u06dc\u06d8\u06e8\u06e6\u06e0\u06da";
                                        continue;
                                     default:
                                        continue;
                                  }
                               }
                            }
                         case 1605029477:
                            state = "\u06e8\u06df\u06e2\u06d7\u06db\u06e7\u06e8\u06da\u06e1\u06d8\u06df\u06e7\u06eb\u06d9\u06e5\u06e2\u06e5\u06df\u06e8\u06df\u06df\u06df\u06ec\u06db\u06ec\u06eb\u06e5\u06db\u06e5\u06e1\u06e7\u06d8";
                            // Returns to the outer dispatcher with a fresh state, which is how
                            // this check ends when it does not break out of the dispatch switch.
                            continue outer;
                         case 1849411181:
                            step = "\u06d6\u06eb\u06e8\u06d8\u06e0\u06d8\u06e0\u06e7\u06ec\u06e7\u06db\u06e5\u06eb\u06d6\u06e4\u06ec\u06e5\u06eb\u06e7\u06e0\u06e4\u06e8\u06da\u06e6\u06ec\u06d9\u06d9\u06d8\u06e6\u06d6\u06d8";
                            continue;
                         default:
                            continue;
                      }
                   }
                }
             case -753981871:
                // Like several other cases in this switch, this one only advances the state and
                // touches neither result nor matched.
                state = "\u06e6\u06e5\u06e6\u06dc\u06dc\u06d9\u06e8\u06e8\u06d8\u06d9\u06e6\u06d8\u06d9\u06e4\u06e6\u06ec\u06d6\u06e5\u06d8\u06d6\u06e5\u06d8\u06d8\u06dc\u06df\u06e2\u06e6\u06e7\u06d9\u06d7\u06da\u06eb\u06e4\u06e5\u06e7\u06d8\u06da\u06e5\u06d6\u06d8\u06e1\u06da\u06d7\u06e1\u06d9\u06d9\u06d8\u06e4\u06e2\u06d7\u06df\u06ec\u06da\u06d9\u06d6\u06d9\u06e7\u06dc\u06d8";
                continue;
             case -200248138:
                // Single return of accepts. It yields true only if the copy from matched ran after
                // the success step and no reset to false followed.
                return result;
             case 164960418:
                state = "\u06e2\u06e8\u06df\u06e4\u06df\u06d6\u06d8\u06d9\u06e4\u06df\u06e1\u06e8\u06e7\u06d8\u06e4\u06e1\u06e2\u06ec\u06e4\u06e7\u06eb\u06df\u06da\u06da\u06dc\u06d8\u06eb\u06e5\u06e5\u06db\u06e2\u06e6\u06d8\u06da\u06eb\u06d8\u06dc\u06e6\u06e0\u06df\u06d6\u06d8\u06eb\u06e6\u06e5\u06d8\u06da\u06d9\u06e2\u06d6\u06e2\u06e7\u06e2\u06eb\u06d8\u06d8\u06d7\u06d9\u06e5\u06d8";
                continue;
             case 382379174:
                state = "\u06e0\u06df\u06d8\u06e4\u06db\u06e5\u06d8\u06eb\u06eb\u06e5\u06e4\u06d9\u06e1\u06d6\u06e4\u06d9\u06d7\u06e1\u06d8\u06d8\u06e4\u06e7\u06ec\u06eb\u06e2\u06dc\u06e1\u06e8\u06e4\u06eb\u06db\u06e8\u06ec\u06ec\u06df\u06e0\u06db\u06e0\u06d8\u06d8\u06e8\u06d9\u06e1";
                continue;
             case 440485872:
                {
                   // check of the parent range
                   String step = "\u06df\u06e5\u06db\u06df\u06da\u06e6\u06d8\u06e7\u06d8\u06d8\u06ec\u06e6\u06d8\u06e8\u06ec\u06d8\u06d8\u06e5\u06e6\u06d9\u06db\u06da\u06db\u06e5\u06e4\u06d7\u06e6\u06d7\u06e7\u06d8\u06e1\u06d8\u06e4\u06d6\u06e2\u06d8\u06e0\u06e6";
                   // Parent-check loop. Its branch evaluates super.accepts with the same three
                   // arguments, so the RangeBase rule is applied alongside the two bound
                   // comparisons.
                   parentCheck:
                   while(true) {
                      switch(step.hashCode() ^ 0x9e7d8a2f) {
                         case -1221923087:
                            {
                               String branch = "\u06e8\u06e6\u06e6\u06e1\u06e6\u06e8\u06dc\u06dc\u06db\u06e8\u06e5\u06e5\u06db\u06e5\u06d8\u06e5\u06ec\u06e4\u06e2\u06e2\u06e0\u06e5\u06db\u06d7\u06e5\u06e7\u06e7\u06dc\u06df\u06db";
                               while(true) {
                                  switch(branch.hashCode() ^ 0xcbf4f38d) {
                                     case -977090778:
                                        // Negated parent test: a rejection by RangeBase selects
                                        // the first literal. super.accepts is called afresh each
                                        // time this case is reached, so any side effect it has
                                        // repeats with it.
                                        branch = !super.accepts( value, lower, upper ) ? "\u06e2\u06df\u06e5\u06e6\u06d7\u06ec\u06da\u06ec\u06d9\u06e0\u06d8\u06e6\u06e1\u06e1\u06e6\u06d8\u06e7\u06d7\u06e5\u06d8\u06d8\u06dc\u06e1\u06d8\u06e2\u06e4\u06d6\u06d8\u06da\u06e0\u06e5\u06d8\u06d9\u06d8\u06e8" : "\u06d9\u06d7\u06e8\u06e0\u06df\u06ec\u06e7\u06e2\u06d6\u06d8\u06e1\u06e7\u06e5\u06db\u06e4\u06e6\u06e6\u06e5\u06ec\u06e7\u06d7\u06e8\u06d8\u06d6\u06e1\u06d7\u06e0\u06db\u06e4\u06d6\u06eb\u06d8\u06d8\u06e7\u06e2\u06e5\u06db\u06ec\u06e1\u06d8\u06da\u06dc\u06e8\u06d8\u06dc\u06d8\u06df\u06d6\u06dc\u06eb\u06d7\u06e6\u06d8";
                                        continue;
                                     case -296609879:
                                        step = "\u06dc\u06ec\u06dc\u06e0\u06d6\u06d7\u06dc\u06df\u06da\u06ec\u06e7\u06eb\u06e5\u06e8\u06d8\u06e2\u06e0\u06db\u06d7\u06e2\u06e5\u06d8\u06da\u06e7\u06e1\u06db\u06d7\u06dc\u06e7\u06d8\u06e1\u06d8\u06eb\u06e7\u06d8\u06d9\u06dc\u06e1\u06df\u06db\u06d7\u06eb\u06e1\u06e7\u06d8\u06e5\u06e6\u06e1\u06e6\u06e1\u06d8\u06d8";
                                        continue parentCheck;
                                     case 1111456317:
                                        step = "\u06db\u06d7\u06df\u06e7\u06d9\u06e5\u06d8\u06e5\u06d6\u06e4\u06eb\u06ec\u06ec\u06dc\u06e6\u06d9\u06e1\u06e5\u06eb\u06e7\u06d8\u06eb\u06d7\u06d7\u06ec\u06d7\u06df\u06e4\u06eb\u06db\u06da\u06e4\u06e6\u06d8\u06e5\u06d6\u06e7\u06d8\u06e1\u06e8\u06d6\u06d8\u06e5\u06dc\u06d9\u06d8\u06e5\u06d6\u06d8\u06df\u06e5\u06e2";
                                        continue parentCheck;
                                     case 1211761039:
                                        branch = "\u06e8\u06e5\u06db\u06e2\u06e0\u06e8\u06d8\u06e8\u06da\u06e6\u06d8\u06e7\u06da\u06e4\u06e5\u06df\u06e6\u06e5\u06da\u06e5\u06d8\u06d7\u06e2\u06dc\u06eb\u06d6\u06d7\u06e4\u06ec\u06e5\u06d6\u06e7\u06e8\u06d8";
                                        continue;
                                     default:
                                        continue;
                                  }
                               }
                            }
                         case -495294356:
                            // Same exit as in the other checks: it breaks the outer switch so that
                            // the assignment after the switch supplies the next state.
                            break dispatch;
                         case 391926180:
                            state = "\u06d7\u06eb\u06e6\u06d9\u06ec\u06d9\u06df\u06d7\u06e0\u06df\u06d8\u06e7\u06d8\u06d9\u06d9\u06e6\u06d8\u06e4\u06da\u06e8\u06df\u06e1\u06e2\u06d6\u06e1\u06e5\u06d8\u06db\u06db\u06e0\u06e4\u06db\u06e6\u06d8";
                            // Continues the outer dispatcher with a new state instead of breaking,
                            // which is the other way this check can end.
                            continue outer;
                         case 439748347:
                            step = "\u06d8\u06d6\u06da\u06da\u06e1\u06ec\u06e0\u06ec\u06dc\u06e8\u06e0\u06df\u06da\u06e6\u06eb\u06dc\u06e4\u06db\u06e7\u06d6\u06d6\u06d6\u06e6\u06e6\u06d7\u06e8\u06d7\u06da\u06df\u06d7\u06df\u06e2\u06dc\u06db\u06eb\u06d6\u06d8\u06e4\u06ec\u06e5\u06d8\u06da\u06e6\u06eb\u06d8\u06db\u06dc\u06d8\u06e1\u06e5\u06d6";
                            continue;
                         default:
                            continue;
                      }
                   }
                }
             case 466717266:
                state = "\u06db\u06df\u06d6\u06e8\u06e7\u06e5\u06e1\u06e1\u06e0\u06ec\u06e7\u06db\u06d9\u06e1\u06da\u06ec\u06da\u06e4\u06e4\u06eb\u06db\u06e5\u06e4\u06e5\u06ec\u06e0\u06d8\u06d8\u06db\u06e1\u06e1\u06e8\u06e1\u06e8\u06df\u06dc\u06d8\u06e5\u06e0\u06df\u06d8\u06e8\u06dc\u06d8";
                // Copies matched into result, the only step through which result can become true.
                // The success step has to run before this copy for accepts to return true.
                result = matched;
                continue;
             case 870594188:
                state = "\u06e1\u06db\u06e1\u06e5\u06d8\u06d8\u06d8\u06db\u06e4\u06e2\u06da\u06e1\u06e1\u06e1\u06e1\u06e0\u06dc\u06d7\u06ec\u06eb\u06e5\u06dc\u06d8\u06e0\u06e1\u06d9\u06e0\u06e5\u06e4\u06eb\u06d9\u06ec\u06d6\u06dc\u06e5\u06e5\u06df";
                continue;
             case 1053371267:
                state = "\u06ec\u06d8\u06eb\u06e4\u06e5\u06e5\u06d8\u06e2\u06e0\u06d6\u06d8\u06df\u06db\u06d9\u06e1\u06e4\u06dc\u06e6\u06e6\u06d6\u06e4\u06d6\u06d8\u06e1\u06e4\u06e7\u06e1\u06e4\u06dc\u06ec\u06e6\u06e0";
                continue;
             case 1221134057:
                // This is the only place that sets matched to true. Because result only takes the
                // value of matched in the copy step, accepts can return true only if this
                // state runs before that copy.
                matched = true;
                // After marking success, moves the outer dispatcher on to its next state.
                state = "\u06d6\u06e2\u06e6\u06e8\u06e1\u06e0\u06df\u06e6\u06e7\u06e2\u06e1\u06db\u06da\u06df\u06dc\u06d8\u06ec\u06db\u06e4\u06e1\u06d8\u06da\u06ec\u06e6\u06d8\u06eb\u06e0\u06eb\u06e4\u06e0\u06df\u06d6\u06e5\u06d8\u06e5\u06e2\u06df\u06e4\u06e1\u06d8\u06e5\u06e8\u06e8";
                continue;
             case 1564076288:
                state = "\u06da\u06dc\u06dc\u06e2\u06e2\u06e0\u06e8\u06ec\u06e7\u06d7\u06d6\u06df\u06e6\u06d8\u06d7\u06e0\u06e1\u06e8\u06eb\u06e5\u06e6\u06d8\u06d8\u06e0\u06e2\u06e5\u06d6\u06dc\u06d7\u06e7\u06eb";
                continue;
             default:
                continue;
          }
          // reached when one of the checks fails
          state = "\u06ec\u06e4\u06d6\u06e6\u06e1\u06da\u06d7\u06e7\u06e7\u06d6\u06d6\u06e5\u06d7\u06df\u06dc\u06e7\u06dc\u06e0\u06e0\u06db\u06eb\u06e4\u06d8\u06e7\u06e8\u06d8\u06d7\u06e4\u06dc\u06e0\u06e4\u06e7\u06e5\u06d8\u06d7\u06e5\u06e7\u06d8\u06e4\u06da";
       }
    }
}
