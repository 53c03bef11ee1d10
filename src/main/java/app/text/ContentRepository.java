package app.text;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * The cloud content the app shows besides the account data (article lists of the recommendation
 * pages): the text is read from the config store's file for a channel and turned into entries.
 */
public class ContentRepository {

    /**
     * The articles of a channel: the channel's file is downloaded through its config-store URL and
     * decoded with the given key ({@link StringListMapper}).
     */
    @SuppressWarnings("unchecked")
    public Observable<List<Article>> queryArticles(String channelId, String key) {
        return Observable.fromCallable(() -> HttpUtils.fetchResponse(ConfigStore.getInstance().getEncoded(channelId), null).body())
                .map(new StringListMapper(this, key))
                .map(list -> (List<Article>) list);
    }
}
