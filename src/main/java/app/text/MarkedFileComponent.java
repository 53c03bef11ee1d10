package app.text;

/**
 * Dagger-style component of the marked-file list: builds its FileListPresenter over the app's
 * file tag DAO and hands it to the fragment.
 */
public final class MarkedFileComponent {
    private final AppComponent appComponent;

    private MarkedFileComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Gives the fragment its presenter. */
    public void inject(MarkedFileFragment fragment) {
        fragment.presenter = new FileListPresenter(appComponent.fileTagDao());
    }

    /** Collects the parts the component is built from. */
    public static final class Builder {
        private AppComponent appComponent;

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /** The fragment's module; the presenter needs nothing from it. */
        public Builder setModule(Object module) {
            return this;
        }

        public MarkedFileComponent build() {
            return new MarkedFileComponent(appComponent);
        }
    }
}
