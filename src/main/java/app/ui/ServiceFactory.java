/*
 * Lazy value provider: the which index chosen at construction selects what invoke returns. Many
 * cases build a fresh object on each call, such as state holders, stores, counters, a started work
 * queue, a repository and an HTTP client. Cases 2, 12 and 15 return shared instances, and cases 6,
 * 8 and 11 return null. Cases 20 to 28, and every other index, return RequestSigner.decodeTable
 * applied to one of its encoded tables.
 */
package app.ui;

import com.velsania.box.VelsaniaApplication;
import com.velsania.box.data.VelsaniaSecurityGuard;
import com.velsania.box.notifications.VelsaniaFirebaseMessagingService;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

public final class ServiceFactory implements Thunk {
    public final int which;

    public ServiceFactory(int i) {
        this.which = i;
    }

    @Override
    public final Object invoke() {
        OkHttpClient.Builder builder;
        switch (this.which) {
            case 0:
                return LibraryTab.provider.create();
            case 1:
                return SnapshotStateKt.mutableStateOf(null);
            case 2:
                SchedulerDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                return IoDispatcher.instance;
            case 3:
                // Wraps an animated float that starts at 0 and uses the float converter.
                return new ColorScheme(new AnimatedValue(Float.valueOf(0.0f), Converters.floatConverter, null, 12));
            case 4:
                return new ItemStore();
            case 5:
                return new KeyedStore(new LinkedHashMap());
            case 6:
                Config config = ConfigHolder.defaultConfig;
                return null;
            case 7:
                return new IndexCounter(0);
            case 8:
                LocalKey localKey = PrimaryLocals.key;
                return null;
            case 9:
                return new ListenerSet();
            case 10:
                return new FloatHolder(0.0f);
            case 11:
                LocalKey localKey2 = SecondaryLocals.key;
                return null;
            case 12:
                return DefaultTextStyleHolder.DefaultTextStyle;
            // Cases 13 and 14 each return a new holder starting at 0, so no two calls share state.
            case 13:
                return new LongHolder(0L);
            case 14:
                return new LongHolder(0L);
            case 15:
                return SharedDefaults.instance;
            case 16:
                // The queue is started before it is returned, so callers receive a running queue.
                WorkQueue workQueue = new WorkQueue(new IndexedAction(22));
                workQueue.start();
                return workQueue;
            case 17:
                int i = VelsaniaApplication.defaultFlag;
                return new UserRepository();
            case 18:
                LazyHolder lazyHolder = VelsaniaFirebaseMessagingService.httpClient;
                // Each call builds a separate OkHttpClient that stops trying to connect after 4
                // seconds and fails any whole call, reading the response included, after 5
                // seconds.
                builder = new OkHttpClient.Builder();
                builder.connectTimeout(4L, TimeUnit.SECONDS);
                builder.callTimeout(5L, TimeUnit.SECONDS);
                return new OkHttpClient(builder);
            case 19:
                return VelsaniaSecurityGuard.haltProcess();
            case 20:
                return RequestSigner.decodeTable(RequestSigner.encodedTableB);
            case 21:
                return RequestSigner.decodeTable(RequestSigner.encodedTableY);
            case 22:
                return RequestSigner.decodeTable(RequestSigner.encodedTableC);
            case 23:
                return RequestSigner.decodeTable(RequestSigner.encodedTableZ);
            case 24:
                return RequestSigner.decodeTable(RequestSigner.encodedTableA);
            case 25:
                return RequestSigner.decodeTable(RequestSigner.encodedTableUpperB);
            case 26:
                return RequestSigner.decodeTable(RequestSigner.encodedTableUpperC);
            case 27:
                return RequestSigner.decodeTable(RequestSigner.encodedTableD);
            case 28:
                return RequestSigner.decodeTable(RequestSigner.encodedTableE);
            // Any index outside 0 to 28, negative values included, lands here.
            default:
                return RequestSigner.decodeTable(RequestSigner.encodedTableF);
        }
    }
}
