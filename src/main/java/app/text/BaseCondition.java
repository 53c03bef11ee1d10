package app.text;

/**
 * Base of the path steps that test a condition (PredicateNode) instead of reading a number.
 */
public abstract class BaseCondition extends AbstractPathFormat {

    protected BaseCondition(RangeContext target) {
        super(target);
    }
}
