package app.text;

/**
 * 查询条目对应的应用信息并写回条目
 */
final class SecondaryRecordTask extends IndexedTask {
    final FileItem host;

    SecondaryRecordTask(FileItem host) {
        this.host = host;
    }

    @Override
    public Object compute() throws Exception {
        return fetchAndApply();
    }

    public String fetchAndApply() throws Exception {
        TextItem record = PathResolver.getInstance().findAppInfo(host);
        // A null lookup result leaves the entry's existing app info untouched. The empty string
        // returned is only a completion value.
        if (record != null) host.setInfo(record);
        return "";
    }
}
