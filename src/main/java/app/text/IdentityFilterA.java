package app.text;

/**
 * 直接返回原载荷数据，不做任何修改
 */
public final class IdentityFilterA extends BaseFilter<Payload> {

    /**
     * Returns the same payload instance unchanged; the context is not read.
     */
    @Override
    public Payload apply(FilterContext source, Payload data) throws Exception {
        return data;
    }
}
