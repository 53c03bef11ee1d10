package app.text;

/**
 * 直接返回原表项数据，不做任何修改
 */
public final class IdentityFilterC extends BaseFilter<ConfigItem> {

    /**
     * Returns the same config item unchanged; the context is not read.
     */
    @Override
    public ConfigItem apply(FilterContext source, ConfigItem data) throws Exception {
        return data;
    }
}
