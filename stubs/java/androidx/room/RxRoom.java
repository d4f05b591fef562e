// Stand-in for androidx.room.RxRoom of room-rxjava2 2.3.0: the only served room-rxjava2 (2.0.0)
// lacks createSingle. This copy replaces the served class, so it keeps the members the _Impl
// classes call: createSingle and createObservable.
package androidx.room;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;

import java.util.Set;
import java.util.concurrent.Callable;

public class RxRoom {

    /** Runs the query on each subscription; a null result is an error, as in Room. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }

    /** Emits the query result on subscription and again each time one of the tables changes. */
    public static <T> Observable<T> createObservable(final RoomDatabase database,
            final String[] tableNames, final Callable<T> callable) {
        // Room runs this on the database's query executor; here no scheduler is set, so queries
        // run on the subscribing or invalidating thread.
        return Observable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(new Object());
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(new Object());
        }).flatMapMaybe(o -> io.reactivex.Maybe.fromCallable(callable));
    }
}
