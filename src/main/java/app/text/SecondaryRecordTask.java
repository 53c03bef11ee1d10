package app.text;

/**
 * 查询条目对应的应用信息并写回条目
 */
final class SecondaryRecordTask extends IndexedTask {
    final CacheEntry2 host;

    SecondaryRecordTask(CacheEntry2 host) {
        this.host = host;
    }

    @Override
    public Object call() throws Exception {
        return fetchAndApply();
    }

    public String fetchAndApply() throws Exception {
        ResolvedApp record = PathResolver.getInstance().findAppInfo(host);
        // A null lookup result leaves the entry's existing app info untouched. The empty string
        // returned is only a completion value.
        if (record != null) host.setAppInfo(record);
        return "";
    }
}
