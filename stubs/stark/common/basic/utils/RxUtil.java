// Stand-in for the maker's stark.common.basic library, written from the app's callers.
package stark.common.basic.utils;

import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Runs work on an io thread and hands each emitted value (null included) to the main thread. */
public class RxUtil {

    private static final String TAG = "RxUtil";

    public static <T> void create(Callback<T> callback) {
        Observable.<Box<T>>create(emitter -> callback.doBackground(new BoxEmitter<>(emitter)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(box -> callback.accept(box.value),
                        throwable -> Log.e(TAG, "background work failed", throwable));
    }

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    /** RxJava refuses null values, so every value travels in a box. */
    private static final class Box<T> {
        final T value;

        Box(T value) {
            this.value = value;
        }
    }

    private static final class BoxEmitter<T> implements ObservableEmitter<T> {
        private final ObservableEmitter<Box<T>> mActual;

        BoxEmitter(ObservableEmitter<Box<T>> actual) {
            mActual = actual;
        }

        @Override
        public void onNext(T value) {
            mActual.onNext(new Box<>(value));
        }

        @Override
        public void onError(Throwable error) {
            mActual.onError(error);
        }

        @Override
        public void onComplete() {
            mActual.onComplete();
        }

        @Override
        public void setDisposable(Disposable d) {
            mActual.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            mActual.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return mActual.isDisposed();
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return new BoxEmitter<>(mActual.serialize());
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return mActual.tryOnError(t);
        }
    }
}
