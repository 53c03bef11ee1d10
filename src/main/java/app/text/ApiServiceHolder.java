/*
 * Builds and holds the Retrofit ApiService and a lazily created ContentRepository, and exposes two
 * local-database reads used by the cleaners. The constructor builds an OkHttp client and then a
 * Retrofit instance from it, so getApiService is usable only after construction succeeded. Its
 * methods run as state loops in which each step assigns the next state string, and a method ends
 * only at a return case. Failures in class and instance setup are passed to ReflectionHooks rather
 * than thrown, so a failed setup leaves fields null.
 */
package app.text;

import com.torrovan.clean.master.data.bean.RelatedAppEntity;

import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceHolder {
    /**
     * Holds the encoded input of the static initializer below and is public, so other classes can
     * read it.
     */
    public static final String ENCODED_VALUE;

    private ApiService apiService;

    private ContentRepository contentRepository;

    static {
        ENCODED_VALUE = "\u0646\u066b\u064d\u0676\u0654\u0663\u0633\u0650\u0654\u0667\u063d\u063d";
        try {
            // The value passes through StringDecoder and then StringDecoder5 before registration;
            // any Throwable here goes to ReflectionHooks, so class loading does not fail.
            ValueRegistry.register(StringDecoder5.decode(StringDecoder.decode(ENCODED_VALUE, 1749632, 1752348, 1741007)));
        } catch (Throwable e) {
            ReflectionHooks.getInstance().handle();
        }
    }

    public ApiServiceHolder() {
        try {
            // If init throws, the error is handed to ReflectionHooks and construction still
            // completes, leaving apiService null.
            init();
        } catch (Throwable e) {
            ReflectionHooks.getInstance().handle();
        }
    }

    // The methods below run as state machines: the hash of the current state string selects the next step.
    private void init() {
        // Starts null and is set only in the client-building case; the Retrofit case reads it.
        OkHttpClient httpClient = null;
        String state = "\u06d7\u06d9\u06e1\u06d8\u06d7\u06dc\u06d6\u06e0\u06da\u06d8\u06d8\u06e5\u06e2\u06d9\u06d8\u06da\u06e1\u06d8\u06e5\u06eb\u06da\u06e2\u06dc\u06dc\u06d8\u06dc\u06d8\u06dc\u06d8\u06e5\u06dc\u06d8\u06dc\u06ec\u06db\u06e8\u06eb\u06e8\u06d9\u06e1\u06e1\u06d8\u06df\u06df\u06db\u06e8\u06d6\u06e7";
        while (true) {
            // Every state string must hash, after the XOR with these constants, to one of the case
            // labels, because the default branch keeps the same state and loops again without end.
            switch (state.hashCode() ^ 0x32f ^ 0x2ff ^ 0x349 ^ 0x759d2bdf) {
                case -1365295621:
                    // Each of connect, read and write times out after 15 seconds, every request
                    // passes through RequestInterceptor, and NO_PROXY makes the client ignore
                    // system proxy settings.
                    httpClient = new OkHttpClient.Builder().connectTimeout(15L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS)
                            .writeTimeout(15L, TimeUnit.SECONDS).addInterceptor(new RequestInterceptor()).connectionPool(new ConnectionPool())
                            .proxy(Proxy.NO_PROXY).build();
                    state = "\u06eb\u06d6\u06e5\u06d8\u06e5\u06e8\u06d8\u06e2\u06d8\u06e0\u06da\u06e0\u06e1\u06e8\u06db\u06df\u06eb\u06e2\u06e7\u06e0\u06e0\u06d8\u06d7\u06e7\u06e5\u06e6\u06e4\u06d8\u06e6\u06eb\u06e2\u06db\u06e5\u06d6\u06d8\u06dc\u06e8\u06ec\u06e6\u06d6\u06e8\u06db\u06db\u06d8\u06d8";
                    continue;
                case -772841866:
                    // The base URL is read once from SettingsManager here, so a later server
                    // change reaches only holders constructed after it. Gson parses each reply
                    // into ObserverState2 and the RxJava3 adapter gives the Observable return
                    // types, and a null httpClient here would make Retrofit reject the client.
                    apiService = new Retrofit.Builder().baseUrl(SettingsManager.getInstance().getServer().baseUrl)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(httpClient).build()
                            .create(ApiService.class);
                    state = "\u06ec\u06e1\u06e2\u06e2\u06d6\u06dc\u06e1\u06d8\u06dc\u06d8\u06d9\u06da\u06e1\u06e1\u06d9\u06d9\u06e8\u06e7\u06e5\u06db\u06e6\u06e6\u06d8\u06d8\u06e6\u06e8\u06d9\u06db\u06e5\u06d8\u06e5\u06dc\u06e8\u06e4\u06e1\u06d6\u06d8\u06e7\u06e2\u06d9\u06e4\u06e0\u06e1\u06d7\u06e4\u06e8";
                    continue;
                case 199095353:
                    // The only exit of init; it is reached only through state changes.
                    return;
                case 1335563903:
                    // A transition-only step with no side effect.
                    state = "\u06e7\u06d8\u06e4\u06db\u06e1\u06ec\u06eb\u06e7\u06e1\u06db\u06e4\u06da\u06d8\u06e7\u06dc\u06d8\u06e4\u06e1\u06eb\u06d7\u06dc\u06d7\u06e0\u06e2\u06d6\u06eb\u06e8\u06e8\u06df\u06d7\u06d8\u06d8\u06dc\u06d9\u06db\u06e6\u06e5\u06ec\u06e7\u06db\u06e2\u06da\u06e6\u06eb";
                    continue;
                default:
                    continue;
            }
        }
    }

    public ApiService getApiService() {
        // No step of this walk has a side effect; it ends by returning the field as it stands,
        // which is null if init failed.
        String state = "\u06d9\u06df\u06e6\u06eb\u06eb\u06e6\u06d6\u06e4\u06eb\u06dc\u06d7\u06dc\u06e8\u06d6\u06d7\u06eb\u06ec\u06ec\u06db\u06e4\u06e8\u06d8\u06e6\u06e1\u06d8\u06d8\u06db\u06e0\u06e5\u06e0\u06ec\u06db\u06e4\u06e4\u06e8\u06d8\u06e8\u06e5\u06d8\u06d8\u06dc\u06df\u06eb\u06e1\u06e5\u06d8\u06e5\u06d6\u06d6\u06da\u06e1\u06d6\u06d8\u06e2\u06d7\u06dc";
        while (true) {
            switch (state.hashCode() ^ 0x10 ^ 0x318 ^ 0x3c1 ^ 0xf5d970b6) {
                case -1982147682:
                    state = "\u06da\u06dc\u06e1\u06da\u06df\u06dc\u06d8\u06d9\u06eb\u06e7\u06eb\u06e6\u06e2\u06dc\u06d7\u06e4\u06e1\u06d7\u06e7\u06dc\u06e2\u06e7\u06ec\u06d9\u06e8\u06d6\u06df\u06dc\u06d8\u06e8\u06e8\u06d8\u06eb\u06ec\u06d6\u06e4\u06d6\u06da\u06e7\u06e0\u06df\u06e1\u06e7\u06d8";
                    continue;
                case 77899457:
                    return apiService;
                default:
                    continue;
            }
        }
    }

    // Creates the repository on first use.
    public ContentRepository getSession() {
        // The outer loop drives the method; the nested loops below hand control back by assigning
        // state and using continue outer.
        String state = "\u06d7\u06dc\u06df\u06df\u06e7\u06e4\u06e8\u06ec\u06e7\u06d6\u06dc\u06e1\u06da\u06ec\u06ec\u06db\u06ec\u06e7\u06e5\u06dc\u06d9\u06e6\u06df\u06d6\u06da\u06d7\u06dc\u06e2\u06e2\u06d9\u06e4\u06eb\u06d6\u06d8\u06e6\u06eb\u06e7\u06d8\u06e2\u06e2\u06e8\u06e4\u06e2\u06e6\u06dc\u06e2\u06d6\u06d9";
        outer: while (true) {
            switch (state.hashCode() ^ 0x392 ^ 0x2f2 ^ 0xa ^ 0x713744e9) {
                case 31652208:
                    state = "\u06db\u06eb\u06df\u06dc\u06da\u06d8\u06e0\u06ec\u06e5\u06e5\u06e7\u06e2\u06db\u06d8\u06d8\u06e2\u06e7\u06e8\u06d8\u06d9\u06e6\u06d6\u06df\u06e0\u06ec\u06e2\u06d9\u06d7\u06e1\u06e1\u06d8\u06e8\u06df\u06da\u06e7\u06e8\u06e7\u06db\u06d9\u06dc\u06dc\u06e8\u06d9";
                    continue;
                case 42342845:
                    return contentRepository;
                case 618819145:
                    {
                        // Selects the next outer state through a second, inner loop with its own
                        // hash constant.
                        String innerState = "\u06e8\u06d8\u06d6\u06e6\u06e4\u06d6\u06d8\u06d8\u06e2\u06e1\u06d8\u06e1\u06e2\u06e1\u06d8\u06e6\u06d9\u06d6\u06d8\u06e7\u06e7\u06dc\u06d7\u06e6\u06d8\u06e7\u06e4\u06d8\u06e5\u06d6\u06d8\u06da\u06e6\u06df\u06df\u06db\u06e4\u06e0\u06eb\u06ec\u06eb\u06e6\u06e7\u06e4\u06e0\u06e0";
                        inner: while (true) {
                            switch (innerState.hashCode() ^ 0x9fe6ed66) {
                                case -1128483887:
                                    {
                                        // The innermost loop holds the only real decision of the
                                        // method: whether the repository already exists.
                                        String checkState = "\u06dc\u06e2\u06dc\u06d8\u06ec\u06e4\u06e7\u06d8\u06d6\u06df\u06d6\u06dc\u06e6\u06d8\u06eb\u06dc\u06e8\u06e2\u06ec\u06ec\u06e2\u06e4\u06e2\u06e7\u06e1\u06d7\u06d6\u06e7\u06df\u06ec\u06d9\u06dc";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x987712ff) {
                                                case 331204520:
                                                    checkState = "\u06da\u06d6\u06e7\u06d8\u06db\u06e2\u06e8\u06d8\u06d9\u06e5\u06d8\u06eb\u06d8\u06db\u06da\u06d6\u06ec\u06e4\u06d6\u06e4\u06e8\u06d9\u06db\u06e0\u06d7\u06dc\u06d7\u06df\u06e5\u06df\u06d9\u06d8\u06e1\u06e2\u06e5\u06d8\u06dc\u06d8\u06dc\u06d8\u06df\u06eb\u06d9\u06da\u06e0\u06dc\u06d8\u06e8\u06dc\u06da\u06ec\u06d8\u06e1";
                                                    continue;
                                                case 953841194:
                                                    // Null sends the walk toward the creation case;
                                                    // otherwise it goes toward a state that leads to
                                                    // returning the existing instance unchanged.
                                                    checkState = contentRepository == null
                                                            ? "\u06e4\u06db\u06e8\u06d7\u06dc\u06d6\u06d8\u06eb\u06df\u06df\u06e0\u06e4\u06d8\u06d8\u06e1\u06dc\u06db\u06d6\u06ec\u06e8\u06e7\u06db\u06d8\u06e6\u06dc\u06e4\u06e5\u06e0\u06d8\u06d8\u06d7\u06eb\u06d9"
                                                            : "\u06da\u06d9\u06e6\u06d8\u06e1\u06d8\u06e2\u06e4\u06d8\u06d6\u06d8\u06e7\u06e0\u06d8\u06e0\u06e8\u06da\u06e7\u06d8\u06d6\u06db\u06d6\u06e5\u06df\u06d6\u06ec\u06e6\u06e1\u06e8\u06d8\u06d7\u06e1\u06db\u06d6\u06e7\u06d6\u06ec\u06e7\u06e2\u06ec\u06d6\u06e8\u06d8\u06da\u06d6\u06db";
                                                    continue;
                                                case 1499137717:
                                                    innerState = "\u06e0\u06e2\u06e2\u06e1\u06d9\u06e0\u06d7\u06ec\u06db\u06e2\u06ec\u06dc\u06db\u06e6\u06e7\u06d8\u06e7\u06db\u06e4\u06dc\u06e6\u06da\u06d6\u06d6\u06d7\u06e1\u06e2\u06dc\u06d8\u06d6\u06e6\u06e0";
                                                    continue inner;
                                                case 1911435697:
                                                    innerState = "\u06d9\u06eb\u06e1\u06db\u06e8\u06d8\u06d6\u06d9\u06e5\u06d8\u06eb\u06e6\u06e5\u06e4\u06e0\u06e8\u06d6\u06db\u06da\u06d6\u06e8\u06e1\u06ec\u06ec\u06dc\u06e7\u06db\u06d6\u06d8\u06e5\u06e4\u06e2\u06e2\u06d8\u06e1\u06da\u06e6\u06dc\u06d8\u06d9\u06da\u06da\u06eb\u06e8\u06e6\u06d8";
                                                    continue inner;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -997562651:
                                    state = "\u06d8\u06e5\u06d6\u06d8\u06da\u06e4\u06db\u06ec\u06e7\u06d9\u06da\u06eb\u06e2\u06df\u06db\u06eb\u06e1\u06df\u06eb\u06ec\u06dc\u06d7\u06dc\u06e4\u06e6\u06e2\u06da\u06e4\u06e6\u06eb\u06dc\u06d7\u06e5\u06e5\u06d8\u06d7\u06e2\u06e1\u06e5\u06e7\u06e6\u06d8\u06dc\u06d8\u06db";
                                    // Assigning state and continuing the labeled outer loop leaves
                                    // both inner loops at once.
                                    continue outer;
                                case 1519727146:
                                    // This state string is the same one assigned right after
                                    // creation below, so the path that skips creation and the path
                                    // that creates both continue from the same state.
                                    state = "\u06e5\u06d8\u06d8\u06d8\u06eb\u06e8\u06d8\u06eb\u06d9\u06dc\u06e7\u06d8\u06ec\u06d9\u06dc\u06d9\u06e5\u06e8\u06ec\u06d9\u06d9\u06dc\u06df\u06e0\u06ec\u06eb\u06da\u06e6\u06ec\u06d6\u06d6\u06eb\u06d8\u06e1\u06da\u06e0\u06e7\u06e8\u06e4\u06ec\u06e7\u06e7\u06e5\u06d8\u06e4\u06e2\u06e1\u06e8\u06dc\u06e7\u06d8";
                                    continue outer;
                                case 2012973106:
                                    innerState = "\u06e6\u06e8\u06e8\u06e4\u06e7\u06df\u06df\u06eb\u06da\u06df\u06df\u06e2\u06e4\u06df\u06eb\u06e6\u06e4\u06d8\u06d8\u06db\u06d7\u06e1\u06d8\u06ec\u06e5\u06dc\u06d8\u06db\u06df\u06e8\u06d7\u06db\u06df";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1254765768:
                    // Later calls see a non-null field at the check and return this instance.
                    // There is no locking around the check and the assignment.
                    contentRepository = new ContentRepository();
                    state = "\u06e5\u06d8\u06d8\u06d8\u06eb\u06e8\u06d8\u06eb\u06d9\u06dc\u06e7\u06d8\u06ec\u06d9\u06dc\u06d9\u06e5\u06e8\u06ec\u06d9\u06d9\u06dc\u06df\u06e0\u06ec\u06eb\u06da\u06e6\u06ec\u06d6\u06d6\u06eb\u06d8\u06e1\u06da\u06e0\u06e7\u06e8\u06e4\u06ec\u06e7\u06e7\u06e5\u06d8\u06e4\u06e2\u06e1\u06e8\u06dc\u06e7\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /** All file tags read in one pass from the local database, for the cleaners' per-file checks. */
    public FileTagSnapshot getSnapshot() {
        // Runs a fresh DAO query on each call on the calling thread; unlike getSession, nothing is
        // cached here.
        return MainApplication.getInstance().getDatabase().fileTagDao().findSnapshot();
    }

    /** The stored file-to-app relations of the local database, keyed by file path. */
    public Map<String, RelatedAppEntity> getEntries() {
        // Each call queries the database again and returns the map that the DAO builds.
        return MainApplication.getInstance().getDatabase().relatedAppDao().findAllByPath();
    }
}
