/*
 * Maps each path format class to its serialization type number, 1 through 10, such as 7 for
 * RangeBase to match its getSerializationType.
 */
package app.text;

import java.util.HashMap;

/**
 * Lookup uses the exact class, so an unlisted subclass gets null.
 */
final class TypeIdMap extends HashMap<Class<? extends AbstractPathFormat>, Integer> {
        TypeIdMap() {
        put(EpsilonPath.class, 1);
        put(RangePath.class, 2);
        put(ConditionalBranch.class, 3);
        put(PredicateNode.class, 4);
        put(AtomPath.class, 5);
        put(ActionPath.class, 6);
        put(RangeBase.class, 7);
        put(BoundedRange.class, 8);
        put(DotPath.class, 9);
        put(MinValueCondition.class, 10);
    }
}
