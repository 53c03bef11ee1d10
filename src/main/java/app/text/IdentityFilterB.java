package app.text;

/**
 * 直接返回原基础配置数据，不做任何修改
 */
public final class IdentityFilterB extends BaseFilter<BaseConfigHolder> {

    /**
     * Returns the same config holder unchanged; the context is not read.
     */
    @Override
    public BaseConfigHolder apply(FilterContext source, BaseConfigHolder data) throws Exception {
        return data;
    }
}
