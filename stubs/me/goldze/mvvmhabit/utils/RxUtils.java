// Part of the MVVM library stand-in: the transformers every request is composed with (threads, error mapping).
package me.goldze.mvvmhabit.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class RxUtils {

    /**
     * Runs the request on the io scheduler and hands its results to the main thread. The type is
     * raw, as the callers compose it into chains of differing element types.
     */
    @SuppressWarnings("rawtypes")
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer<Object, Object>() {
            @Override
            public ObservableSource<Object> apply(Observable<Object> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Reports every failure as a {@link ResponseThrowable}, which the callers' onError casts to.
     */
    @SuppressWarnings("rawtypes")
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer<Object, Object>() {
            @Override
            public ObservableSource<Object> apply(Observable<Object> upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(Throwable throwable) {
                        return Observable.error(ResponseThrowable.of(throwable));
                    }
                });
            }
        };
    }
}
