/*
 * Fetches token documents through the repository and appends a CdnToken for each non-blank token
 * to a caller-owned list. Any exception is swallowed, so the list can be left partly filled. Mode
 * 0 reads one document and builds its token with a first argument of 2. Any other mode requests a
 * page of five documents and builds each token with 0. In both paths the host is trimmed and falls
 * back to the API host when blank.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/* Fetches CDN tokens and appends them to the given list; failures are ignored. */
public final class TokenFetchTask implements Runnable {
    public final int mode;        // 0: cdn_config/token path, otherwise tokens?pageSize=5 list path
    public final ContentRepository client;
    public final List tokens;    // receives CdnToken entries

    public TokenFetchTask(ContentRepository client, List tokens, int mode) {
        this.mode = mode; this.client = client; this.tokens = tokens;
    }

    @Override public final void run() {
        int mode = this.mode;
        List tokens = this.tokens;
        ContentRepository client = this.client;
        if (mode == 0) {
            // single token document
            try {
                Pair tokenConfig = ContentRepository.parseDocument(
                    client.fetchApi("cdn_config/token", null));
                // A document that does not parse is replaced by an empty map, so the lookups below
                // run against empty data instead of failing on null.
                if (tokenConfig == null) {
                    Map emptyMap = MapsKt.emptyMap();
                    tokenConfig = new Pair("", emptyMap);
                }
                Map mapValue = (Map) tokenConfig.getSecond();
                // The two key names are passed in the opposite order from the list path below.
                String token = ContentRepository.stripTokenPrefix(
                    ContentRepository.getString(mapValue, "token", "value"));
                // Surrounding whitespace is removed, then trailing '/' characters, so " host/ "
                // becomes "host".
                String cdnHost = StringUtils.trimEnd(
                    StringUtils.trim(ContentRepository.getString(mapValue, "cdnHost"))
                        .toString(), '/');
                if (StringUtils.isBlank(cdnHost)) {
                    cdnHost = RequestSigner.getApiHost();
                }
                // A blank token adds nothing, so a missing or empty document leaves the list
                // unchanged.
                if (!StringUtils.isBlank(token)) {
                    tokens.add(new CdnToken(2,
                        token, cdnHost, ContentRepository.parseTokenExpiry(token)));
                }
            } catch (Throwable ignored) {

            }
        } else {
            // list of token documents
            try {
                JSONObject jsonObject = client.fetchApi("tokens?pageSize=5", null);
                // A null response or a missing "documents" array becomes an empty array, so the
                // loop runs zero times.
                JSONArray documents = jsonObject != null ? jsonObject.optJSONArray("documents") : null;
                if (documents == null) {
                    documents = new JSONArray();
                }

                int length = documents.length();
                for (int i = 0; i < length; i++) {
                    Pair tokenDocument = ContentRepository.parseDocument(
                        documents.optJSONObject(i));
                    // Entries that fail to parse are skipped one by one, and the loop goes on with
                    // the next document.
                    if (tokenDocument != null) {
                        Map mapValue = (Map) tokenDocument.getSecond();
                        String token = ContentRepository.stripTokenPrefix(
                            ContentRepository.getString(mapValue, "value", "token"));
                        String cdnHost = StringUtils.trimEnd(
                            StringUtils.trim(ContentRepository.getString(mapValue, "cdnHost"))
                                .toString(), '/');
                        if (StringUtils.isBlank(cdnHost)) {
                            cdnHost = RequestSigner.getApiHost();
                        }

                        if (!StringUtils.isBlank(token)) {
                            tokens.add(new CdnToken(
                                0, token, cdnHost, ContentRepository.parseTokenExpiry(token)));
                        }
                    }
                }
            } catch (Throwable ignored) {

            }
        }
    }
}
