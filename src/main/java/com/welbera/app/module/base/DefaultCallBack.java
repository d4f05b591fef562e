/*
 * Callback that calls the presentation handler's whenDone on both success and error before passing
 * the event on to AbstrackCallBack, and leaves every completion and error hook empty.
 * DisposableFacility subclasses it for each call to route those hooks to listeners and on-screen
 * messages.
 */
package com.welbera.app.module.base;

import android.util.Log;

import com.welbera.app.data.network.pojo.WrapperError;

import io.reactivex.disposables.Disposable;

public class DefaultCallBack<T> extends AbstrackCallBack<T> {

    private static final String TAG = ";;;;;;;;;DefaultCB";

    private final IPresentationHandler presentationHandler;

    public DefaultCallBack(IPresentationHandler presentationHandler) {
        this.presentationHandler = presentationHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
    }

    @Override
    public void onSuccess(T t) {
        // whenDone runs before the superclass handles the value, so a loading indicator is hidden
        // first.
        presentationHandler.whenDone();
        super.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        presentationHandler.whenDone();
        super.onError(e);
    }

    @Override
    protected void onComplete(T body) {
        Log.e(";;;;;wwwww ", "in oncomplete   default callback");
        // nothing
    }

    @Override
    protected void onError(int code) {

    }

    @Override
    protected void onError(int code, WrapperError error) {

    }

    @Override
    protected void onError(int code, String message) {

    }

    @Override
    protected void onFailure() {

    }

    /**
     * Both hooks default to no-ops, so an empty anonymous implementation, as
     * DisposableFacility.call uses, shows no loading state.
     */
    public interface IPresentationHandler {
        default void whenStart() {

        }

        default void whenDone() {

        }
    }
}
